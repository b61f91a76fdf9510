/*
 * Renders the Tuber screens under Robolectric against a local video-site server, reached through
 * the tuber.site property. setUp wires the API client, a file-backed watch history and the use
 * cases. It then registers six routes on a NavController and composes it in a ComposeHost whose
 * ViewModelStoreOwner supplies the view models. Tests navigate or click, then poll the rendered
 * text through screenWith until the asynchronous calls have filled it in.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Tuber screens composed under a navigation host as TuberNavGraph registers them, against the video-site stand-in. */
@RunWith(RobolectricTestRunner::class)
class TuberScreensTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var site: VideoSiteServer
    private lateinit var history: WatchHistoryStore
    private lateinit var nav: NavController
    private lateinit var player: TuberPlayerState
    private lateinit var host: ComposeHost
    private val switched = mutableListOf<Any?>()

    @Before
    fun setUp() {
        // The base address is built from site.port, not from the 0 passed to start.
        site = VideoSiteServer.start(0)
        System.setProperty("tuber.site", "http://127.0.0.1:${site.port}")
        val api = YoutubeApiClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
        // The preferences file sits in the per-test TemporaryFolder, so each test starts with no
        // history or saved videos.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "tuber.preferences_pb")
        }
        history = WatchHistoryStore(store, Json)
        val cache = StreamCache()
        val client = VideoClient(api)
        val useCases = VideoUseCases(client, StreamSelector(Unit, history, StreamUrlResolver(api), cache), client, history, cache)
        val models = ViewModelStore()
        // Provided to the composition at the top of the host's content, so the screens get their
        // view models from this store and factory.
        val owner = object : ViewModelStoreOwner {
            override fun getViewModelStore() = models
            override fun getDefaultViewModelProviderFactory() = TuberViewModelFactory(useCases, history)
        }
        // Shared by the player and the home screen: null pops the back stack, and any other value
        // is navigated to as a route string.
        val navigate: (Any?) -> Unit = { route -> if (route == null) nav.popBackStack() else nav.navigate(route as String, null) }
        player = TuberPlayerState(navigate)
        fun arg(name: String, id: Int) = CoroutineBridge.navArgument(name, ActionHandler(id.toByte()))
        // The routes below give the watch screen kind 2, search 3, library 4, channel 0 and
        // playlist 1.
        fun screen(kind: Int) = ComposableBlock(kind, true, TuberScreens(player, kind.toByte()))
        nav = NavController({ builder ->
            val g = builder as GraphBuilder
            // The start route uses TuberScreenContent instead, whose first callback records into
            // switched.
            NavBuilders.composable(g, "tuber_screen", null, null, null, null,
                ComposableBlock(9, true, TuberScreenContent({ switched.add(it) }, player, navigate)), 254)
            NavBuilders.composable(g, "tuber_watch_screen/{videoId}", listOf(arg("videoId", 17)), null, null, null, screen(2), 252)
            NavBuilders.composable(g, "tuber_search_screen", null, null, null, null, screen(3), 254)
            NavBuilders.composable(g, "tuber_library_screen", null, null, null, null, screen(4), 254)
            NavBuilders.composable(g, "tuber_channel_screen/{channelId}?name={name}&avatar={avatar}",
                listOf(arg("channelId", 19), arg("name", 8), arg("avatar", 9)), null, null, null, screen(0), 252)
            NavBuilders.composable(g, "tuber_playlist_screen/{playlistId}", listOf(arg("playlistId", 10)), null, null, null, screen(1), 252)
        }, "tuber_screen")
        host = ComposeHost(RuntimeEnvironment.getApplication()) { composer, _ ->
            val c = composer as ComposerState
            // startProviders and endProviders must stay paired around nav.content on every render.
            c.startProviders(ViewModelStoreOwner.LOCAL.select(owner))
            nav.content(c)
            c.endProviders()
        }
    }

    @After
    fun tearDown() {
        host.dispose()
        site.stop()
        System.clearProperty("tuber.site")
    }

    /** The screen once it shows text, running the main looper while the calls answer. */
    private fun screenWith(text: String): String {
        // Each pass runs pending main-looper work and renders, returning the first rendering that
        // contains the text; after ten seconds the assertion fails and prints the last screen.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val screen = host.render()
            if (screen.contains(text)) return screen
            assertTrue("No \"$text\" on screen:\n$screen", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun homeShowsFeaturedThenShelvesPerCategory() {
        val music = screenWith("Calm music")
        // Loose videos come before the first shelf heading, so the River item must precede "Calm
        // music".
        assertTrue(music, music.indexOf("[River sounds at dawn") < music.indexOf("Calm music"))
        assertTrue(music, music.contains("[Storm over the lake Quiet Nature · 310 watching · LIVE]"))
        host.click("Sports")
        screenWith("Nothing here yet")
        // Movies loads no category here: it hands "home_screen" to the switch callback.
        host.click("Movies")
        assertEquals(listOf<Any?>("home_screen"), switched)
        host.click("Learning")
        screenWith("Cooking")
        host.click("Pasta for two")
        screenWith("Garlic, oil, chili.")
    }

    @Test
    fun watchShowsDetailsPlaysStreamAndRecordsHistory() = runBlocking {
        nav.navigate("tuber_watch_screen/forestWalk1", null)
        val watch = screenWith("(player playing https://www.youtube.com/stand-in/hls/forestWalk1.m3u8)")
        for (line in listOf("A walk through the beech forest", "[Quiet Nature @quietnature · 1.2M subscribers]",
                "1,234,567 views · 2 days ago · 12,000 likes", "Forty minutes without talking.", "English", "German (auto-generated)",
                "[River sounds at dawn")) {
            assertTrue(watch, watch.contains(line))
        }
        // Playback records one history entry carrying the video id and the channel handle.
        assertEquals(listOf("forestWalk1"), history.history.first().map { it.videoId })
        assertEquals("@quietnature", history.history.first()[0].channelHandle)
        // Leaving the watch page releases the player; an age-restricted video says why it cannot play.
        host.back()
        // Idling after back lets the page's disposal run before the controller state is read.
        ShadowLooper.idleMainLooper()
        assertEquals("released", player.playback.controller.state)
        nav.navigate("tuber_watch_screen/knifeSkills", null)
        assertFalse(screenWith("This video is age-restricted.").contains("(player"))
    }

    @Test
    fun searchListsFoundItemsOrTheEmptyState() {
        nav.navigate("tuber_search_screen", null)
        // Idling after navigating and after typing lets the field appear and take the query before
        // Search is clicked.
        ShadowLooper.idleMainLooper()
        host.type("Search videos", "forest")
        ShadowLooper.idleMainLooper()
        host.click("Search")
        val found = screenWith("Forest walks")
        assertTrue(found, found.contains("[A walk through the beech forest"))
        host.type("Search videos", "zzzz")
        ShadowLooper.idleMainLooper()
        host.click("Search")
        assertTrue(screenWith("No results").contains("Try other words."))
    }

    @Test
    fun libraryShowsWatchedVideoAndClearsHistory() {
        // The entry is written straight to the store; the saved list stays empty while the history
        // shows it until cleared.
        runBlocking { history.add(TrackInfo("riverSounds", "River sounds at dawn", "Quiet Nature", "UCstandInNature00000001")) }
        nav.navigate("tuber_library_screen", null)
        screenWith("No saved videos yet")
        screenWith("[River sounds at dawn")
        host.click("Clear history")
        screenWith("No watch history yet")
    }

    @Test
    fun channelAndPlaylistOpenFromAVideo() {
        nav.navigate("tuber_watch_screen/riverSounds", null)
        screenWith("Recorded by the Isar.")
        // The channel row of a watch page opens that channel, and its Playlists tab leads to a
        // playlist page.
        host.click("Quiet Nature @quietnature")
        val channel = screenWith("[Storm over the lake")
        assertTrue(channel, channel.contains("@quietnature · 1,200,000 subscribers · 3 videos"))
        assertTrue(channel, channel.contains("Slow films of forests, rivers and weather."))
        host.click("Playlists")
        screenWith("[Forest walks Quiet Nature · 2 videos]")
        host.click("Forest walks")
        val playlist = screenWith("Only the first videos of this playlist are shown")
        assertTrue(playlist, playlist.contains("[River sounds at dawn"))
    }
}
