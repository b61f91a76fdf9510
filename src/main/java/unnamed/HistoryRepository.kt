package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** "My list": the titles the user keeps, newest first, stored as JSON in the preferences store. */
class HistoryRepository(private val store: DataStore<Preferences>, private val json: Json) {
    private val serializer = ListSerializer(Title.Companion.serializer())

    val titles: Flow<List<Title>> = store.data.map { decode(it[MY_LIST]) }

    /** Adds the title, or removes it when a title with the same SearchKey is already kept. */
    suspend fun toggle(title: Title) {
        store.edit { prefs ->
            val list = decode(prefs[MY_LIST])
            val kept = list.filter { it.toSearchKey() != title.toSearchKey() }
            prefs[MY_LIST] = json.encodeToString(serializer, if (kept.size < list.size) kept else listOf(title) + list)
        }
    }

    private fun decode(text: String?): List<Title> =
        if (text == null) emptyList() else runCatching { json.decodeFromString(serializer, text) }.getOrDefault(emptyList())

    private companion object {
        val MY_LIST = stringPreferencesKey("my_list")
    }
}
