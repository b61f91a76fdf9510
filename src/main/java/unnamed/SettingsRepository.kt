/*
 * Maps the preferences store into AppSettings values and writes changes back. The data flow
 * rebuilds the settings on every store change: missing keys become empty strings and a missing
 * theme becomes false. The credentials flow lets a value through only when either key differs from
 * the last one. Each write goes through edit, so both keys change in one step.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The app's settings, kept in the preferences store: access keys and theme. */
class SettingsRepository(private val store: DataStore<Preferences>) {
    val data: Flow<AppSettings> = store.data.map {
        AppSettings(it[API_KEY].orEmpty(), it[ADMIN_KEY].orEmpty(), it[DARK_THEME] ?: false)
    }

    /** The keys that go with every API request. */
    val credentials: Flow<AppSettings> = data.distinctUntilChanged { a, b -> a.apiKey == b.apiKey && a.adminKey == b.adminKey }

    suspend fun saveKeys(apiKey: String, adminKey: String) {
        store.edit {
            // Both keys are trimmed before saving, so " abc " is stored as "abc".
            it[API_KEY] = apiKey.trim()
            it[ADMIN_KEY] = adminKey.trim()
        }
    }

    suspend fun setDarkTheme(dark: Boolean) {
        store.edit { it[DARK_THEME] = dark }
    }

    private companion object {
        val API_KEY = stringPreferencesKey("api_key")
        val ADMIN_KEY = stringPreferencesKey("admin_key")
        val DARK_THEME = booleanPreferencesKey("dark_theme")
    }
}
