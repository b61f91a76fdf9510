package unnamed

import android.os.Looper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.MoviesApiServer

/** The details screen (v60.detailScreen with DetailViewModel) against the movies stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val server = MoviesApiServer(0, "key-1")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = SettingsRepository(PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb")
    })
    private val movieApi = MovieApiClient(OkHttpClient(), Json(builderAction = JsonSetup(0)), settings)
    private val api = ApiClient(movieApi, movieApi.json, settings, scope)
    private val hosts = mutableListOf<ComposeHost>()

    @After
    fun tearDown() {
        hosts.forEach(ComposeHost::dispose)
        server.stop()
        scope.cancel()
    }

    private fun show(title: String, content: (ys0) -> Unit = { v60.detailScreen(DetailScreenArgs(title, false) {}, null, it, 0) }): ComposeHost {
        System.setProperty("movies.api.url", server.url)
        val owner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
            override fun getDefaultViewModelProviderFactory() = ViewModelFactory { _, _ -> DetailViewModel(api, title, false) }
        }
        return ComposeHost(RuntimeEnvironment.getApplication()) { composer, _ ->
            (composer as ys0).startProviders(ViewModelStoreOwner.LOCAL.select(owner))
            content(composer)
            composer.endProviders()
        }.also(hosts::add)
    }

    /** Runs the main looper until the screen shows every line, while the server answers. */
    private fun ComposeHost.await(vararg lines: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = render()
            if (lines.all { it in screen }) return screen
            Thread.sleep(25)
        }
        fail(lines.joinToString() + " not on screen:\n" + render())
        throw AssertionError()
    }

    @Test
    fun detailsShowMetaPostersStreamsLinksAndSubtitlesAndRetryAfterAFailure() {
        runBlocking { settings.saveKeys("wrong", "") }
        val host = show("Night Train to Orla")
        host.await("(progress)")
        host.await("Unauthorized: Invalid or missing API key", "[Retry]")
        runBlocking { settings.saveKeys("key-1", "") }
        host.click("Retry")
        // The first poster link is gone, so both posters move on to the next one.
        val poster = "image ${server.url}/posters/cinema/tt1000003.png"
        var screen = host.await("Night Train to Orla", "2017 · Film · 7.9 · 104 min", "Mystery", "Paul Weir, Lena Ortiz",
            "Sources: 2", "Streams", "[Harbor Mirror · Night Train to Orla 1080p]", poster)
        repeat(100) { if (screen.lines().count { it.trim() == "($poster)" } < 2) screen = host.await(poster) }
        assertEquals(2, screen.lines().count { it.trim() == "($poster)" })
        assertFalse("Links" in screen)
        host.click("Meadow Share")
        host.await("Links", "720p  ${server.url}/media/meadow/Night.Train.to.Orla.2017.720p.mkv", "Subtitles", "en", "de")
    }

    @Test
    fun postersThatAllFailGiveThePlaceholder() {
        val lost = "http://127.0.0.1:1/lost.png"
        val title = Title("Harbor Lights", "2020", "series", lost, listOf(lost), null, null, null, null, null, emptyList<String>(), null,
            emptyList<String>())
        val host = show("Harbor Lights") { v60.posterImage(title, 160.0F, bm1.b, it, 0) }
        host.await("HARBOR LIGHTS", "2020 · Series", "(icon ic_brand_play)")
    }
}
