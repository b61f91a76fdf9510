package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the addons together know of one title: more posters, how many sources, details. */
@Serializable
data class AggregateResult(
    @SerialName("poster_urls") val posterUrls: List<String> = emptyList(),
    @SerialName("source_count") val sourceCount: Int = 0,
    val overview: String? = null,
    val genres: List<String> = emptyList(),
) {
    /** ref filled in: posters added after its own, the source count, missing details. */
    fun toTitleSection(ref: Title): Title = Title(
        ref.title, ref.year, ref.mediaType, ref.posterUrl ?: posterUrls.firstOrNull(),
        (ref.posterUrls + posterUrls).distinct(), ref.imdbRating, ref.overview ?: overview, sourceCount,
        ref.backdropUrl, ref.logoUrl, ref.genres.ifEmpty { genres }, ref.runtime, ref.cast,
    )
}
