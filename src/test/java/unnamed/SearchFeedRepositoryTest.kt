/*
 * Runs SearchFeedRepository against a MoviesApiServer, through a MovieApiClient on OkHttp with
 * settings kept in a temporary preferences DataStore. The server URL goes into a system property
 * and the key into settings before each test, and tearDown stops the server and cancels the
 * store's scope. Results come back as TuberResult values. The get helper casts to Success and
 * takes its data, so an unexpected error fails the test with a cast exception.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import server.MoviesApiServer

/** Addons and sources of the settings screen against the stand-in server. */
class SearchFeedRepositoryTest {
    private val server = MoviesApiServer(0, "key-1")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb")
    })
    private val repository = SearchFeedRepository(MovieApiClient(OkHttpClient(), Json(builderAction = JsonSetup(0)), settings))

    /**
     * JUnit makes a new instance for each test method, so this runs before every test.
     */
    init {
        System.setProperty("movies.api.url", server.url)
        runBlocking { settings.saveKeys("key-1", "") }
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
    }

    private fun <T> TuberResult<T>.get(): T = (this as TuberResult.Success<T>).data

    @Test
    fun addonsListAddToggleAndRemove() = runBlocking {
        val cinema = "https://addons.example/cinema/manifest.json"
        val indie = "https://addons.example/indie/manifest.json"
        assertEquals(listOf("Cinema Club", "Show Shelf"), repository.fetchFeed().get().map { it.label })
        // Adding the indie manifest returns the whole list with the new addon last.
        assertEquals(listOf(cinema, "https://addons.example/shows/manifest.json", indie), repository.searchPage(indie).get().map { it.kind })
        // An unknown manifest URL fails with the server's 400 message as ErrorText.
        assertEquals(ErrorText("400: No addon manifest at https://nowhere.example/x.json"), (repository.searchPage("https://nowhere.example/x.json") as TuberResult.Error).error)
        // Setting cinema to false leaves its flag as the only false one among the three addons.
        assertEquals(listOf(false, true, true), repository.fetchSearchResults(cinema, false).get().map { it.real })
        // Removing cinema leaves Show Shelf and Indie Reel.
        assertEquals(listOf("Show Shelf", "Indie Reel"), repository.fetchPlaylist(cinema).get().map { it.label })
        // Removing the same addon a second time fails with 404.
        assertEquals(ErrorText("404: Not found"), (repository.fetchPlaylist(cinema) as TuberResult.Error).error)
    }

    @Test
    fun sourcesListAndToggle() = runBlocking {
        // Both sources start enabled, each with its label and description.
        assertEquals(listOf(FeedEntry("harbor", "Harbor Mirror", true, "Fast, 1080p"), FeedEntry("meadow", "Meadow Share", true, "Smaller files, 720p")), repository.fetchTrending().get())
        repository.reportWatchTime("meadow", false).get()
        // Turning meadow off changes only its own flag.
        assertEquals(listOf(true, false), repository.fetchTrending().get().map { it.secondary })
    }
}
