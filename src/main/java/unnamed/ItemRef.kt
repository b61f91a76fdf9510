package unnamed

/** A title as the stream calls name it: its id (IMDb id) and media type (movie or series). */
data class ItemRef(val id: String, val type: String)
