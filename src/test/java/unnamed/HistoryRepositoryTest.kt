/*
 * Checks that HistoryRepository keeps whole Title records in a preferences DataStore in a fresh
 * temporary directory, and that toggle both adds and removes by a matching key. Two toggles add
 * two titles, and the list reads back with the most recent first. A third toggle removes the first
 * title. That title has the same year, but its name differs only in case and surrounding spaces
 * and most of its other fields are empty.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryRepositoryTest {
    @Test
    fun myListKeepsTitlesAndToggleRemovesTheSameKey() = runBlocking {
        // The store's coroutines run on IO under a SupervisorJob, and the scope is cancelled at
        // the end so the DataStore stops its work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(Files.createTempDirectory("list").toFile(), "settings.preferences_pb") }
        val history = HistoryRepository(store, Json(builderAction = JsonSetup(0)))
        val lantern = Title("The Lantern Keeper", "2019", "movie", "http://h/posters/cinema/tt1000001.png", listOf("http://h/a.png"), "7.4", null, 2, null, null, listOf("Drama"), "112 min", listOf("Ada Brook"))
        val comets = Title("Paper Comets", null, "movie", null, emptyList<String>(), null, null, null, null, null, emptyList<String>(), null, emptyList<String>())
        history.toggle(lantern)
        history.toggle(comets)
        // The title toggled last comes first, and the records read back equal to the originals,
        // including their lists and null fields.
        assertEquals(listOf(comets, lantern), history.titles.first())
        // Only the name's case and padding and the empty fields differ, yet this removes The
        // Lantern Keeper, so the key the repository compares ignores those differences.
        history.toggle(Title(" the lantern keeper ", "2019", null, null, emptyList<String>(), null, null, null, null, null, emptyList<String>(), null, emptyList<String>()))
        assertEquals(listOf(comets), history.titles.first())
        scope.cancel()
    }
}
