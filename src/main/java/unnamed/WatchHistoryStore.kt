/*
 * Keeps two TrackInfo lists as JSON strings under separate preference keys. Both flows decode the
 * stored text on each DataStore emission. Every write goes through update, which decodes, changes
 * and re-encodes the list inside one edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The Tuber library: watched videos, newest first, and saved videos, kept in the key-value store. */
class WatchHistoryStore(private val store: DataStore<Preferences>, private val json: Json) {
    val history: Flow<List<TrackInfo>> = store.data.map { decode(it[HISTORY]) }
    val saved: Flow<List<TrackInfo>> = store.data.map { decode(it[SAVED]) }

    /**
     * Puts the track first, drops any older entry with the same videoId, then keeps at most 200,
     * so a 201st distinct video pushes out the oldest one.
     */
    suspend fun add(track: TrackInfo) = update(HISTORY) { list ->
        (listOf(track) + list.filter { it.videoId != track.videoId }).take(MAX_ENTRIES)
    }

    /** Saves the video, or removes it when it is saved already. */
    suspend fun toggleSaved(track: TrackInfo) = update(SAVED) { list ->
        if (list.any { it.videoId == track.videoId }) list.filter { it.videoId != track.videoId }
        else listOf(track) + list
    }

    suspend fun clearHistory() {
        // Only the history key is removed; saved videos stay.
        store.edit { it.remove(HISTORY) }
    }

    private suspend fun update(key: Preferences.Key<String>, change: (List<TrackInfo>) -> List<TrackInfo>) {
        store.edit { it[key] = json.encodeToString(serializer, change(decode(it[key]))) }
    }

    /**
     * Missing and unparseable text both give an empty list, so a corrupt value is replaced on the
     * next update.
     */
    private fun decode(text: String?): List<TrackInfo> =
        text?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }.orEmpty()

    private companion object {
        const val MAX_ENTRIES = 200
        val HISTORY = stringPreferencesKey("tuber_watch_history")
        val SAVED = stringPreferencesKey("tuber_saved_videos")
        val serializer = ListSerializer(TrackInfo.serializer())
    }
}
