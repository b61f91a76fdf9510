/*
 * Checks that SettingsRepository keeps the keys and the theme in its preferences file across store
 * instances. A first store starts from defaults, saves keys with padding, turns the dark theme on,
 * and then has its scope cancelled and joined. A second store on the same file reads back the
 * trimmed keys and the theme through credentials.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsRepositoryTest {
    @Test
    fun keysAndThemeAreKeptInTheStoreFile() = runBlocking {
        val file = File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb")
        val first = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = first) { file })
        assertEquals(AppSettings("", "", false), settings.data.first())
        settings.saveKeys(" key-1 ", "admin")
        settings.setDarkTheme(true)
        // Joining waits until the first store's work has ended, before a second store opens the
        // same file.
        first.coroutineContext.job.cancelAndJoin()

        val second = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        assertEquals(AppSettings("key-1", "admin", true), SettingsRepository(PreferenceDataStoreFactory.create(scope = second) { file }).credentials.first())
        second.cancel()
    }
}
