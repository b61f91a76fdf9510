package unnamed

/** The Tuber jobs for the screens; each call gives a TuberResult with the data or a message. */
internal class VideoUseCases(
    val clientUseCase: Any,
    val streamSelector: StreamSelector,
    private val videoClient: VideoClient,
    val watchHistory: WatchHistoryStore,
    val streamCache: StreamCache,
) {
    suspend fun categories(category: String) = call { videoClient.loadCategoryVideos(category) }

    suspend fun details(videoId: String) = call { loadVideoDetails(videoId, videoClient) }

    suspend fun search(query: String) = call { videoClient.search(query) }

    suspend fun channel(channelId: String) = call {
        videoClient.getChannelInfo(channelId) ?: throw TuberException(channelId, 404)
    }

    suspend fun channelTab(channelId: String, tab: String) = call { videoClient.getChannelTab(channelId, tab) }

    suspend fun playlist(playlistId: String) = call { videoClient.getPlaylist(playlistId) }

    /** Runs a call; a failed request becomes a TuberException with its code, so it gets a message too. */
    private suspend fun call(block: suspend () -> Any) = videoClient.runTuberCall {
        try {
            block()
        } catch (e: HttpException) {
            throw TuberException(e.message.orEmpty(), e.code)
        }
    }

    suspend fun stream(track: TrackInfo) = streamSelector.select(track)
}
