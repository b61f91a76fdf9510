package unnamed

import kotlinx.serialization.Serializable

/** Body of /api/aggregate: the title's type, IMDb id and name. */
@Serializable
data class AggregateRequest(val type: String, val id: String, val query: String)
