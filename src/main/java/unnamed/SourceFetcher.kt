package unnamed

/**
 * Fetches an image's data: a StreamResult with bytes to decode, or a DrawableImageResult.
 */
interface SourceFetcher {
    suspend fun fetch(): Any?
}
