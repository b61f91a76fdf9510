package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Stream URLs already resolved, by video id, for this process. */
class StreamCache {
    private val entries = ConcurrentHashMap<String, StreamUrl>()

    operator fun get(videoId: String): StreamUrl? = entries[videoId]

    fun put(videoId: String, url: StreamUrl) {
        entries[videoId] = url
    }
}
