package unnamed

/**
 * Gives the player a video's stream: a cached URL or a newly resolved one, and records the video
 * in the watch history when it can play. [playbackUseCases] holds the playback preferences.
 */
internal class StreamSelector(
    val playbackUseCases: Any,
    private val watchHistory: WatchHistoryStore,
    private val resolver: StreamUrlResolver,
    private val cache: StreamCache,
) {
    suspend fun select(track: TrackInfo): TuberResult<StreamUrl> {
        val result = cache[track.videoId]?.let { TuberResult.Success(it, null) }
            ?: resolver.resolveStreamUrl(track.videoId)
        if (result is TuberResult.Success) {
            cache.put(track.videoId, result.data)
            watchHistory.add(track)
        }
        return result
    }
}
