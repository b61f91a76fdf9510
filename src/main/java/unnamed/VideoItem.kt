/*
 * Wraps a TrackInfo as a parsed item keyed by its videoId.
 */
package unnamed

data class VideoItem(@JvmField val video: TrackInfo) : ParsedItem() {
    override fun id(): String = video.videoId
}
