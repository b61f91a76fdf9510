/*
 * Drives the app's catalog, search, my-list, settings and details screens end to end under
 * Robolectric, with the API URL system property pointing at a local MoviesApiServer. Each test
 * builds a fresh AppComponent and saves the server's key into its settings. It then registers the
 * destinations in a NavController that starts at home_screen and hosts that navigation in a
 * ComposeHost, whose ViewModelStoreOwner gets view models from MoviesViewModelFactory. Tests
 * click, type and go back through the host, then poll the rendered text with await until the
 * expected lines show. tearDown drains the main looper before disposing the host and stopping the
 * server.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.MoviesApiServer

/** The movies screens, registered as TuberNavGraph registers them, over the app component and the movies stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoviesScreensTest {
    /**
     * The server's url goes into a system property in setUp, and the server is stopped after each
     * test.
     */
    private val server = MoviesApiServer(0, "key-1")
    private lateinit var component: AppComponent
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        // This is set before the component is created, so the app built below talks to this test's
        // server.
        System.setProperty("movies.api.url", server.url)
        // The app keeps one settings store for its process; each test starts a new one.
        StoreDelegates.settingsDelegate.instance = null
        component = AppComponent(AppComponent.AppModule(RuntimeEnvironment.getApplication()))
        // This stores the same key the server was created with and an empty admin key. The
        // settings test later reads it back as the API key.
        runBlocking { (component.settingsProvider.get() as SettingsRepository).saveKeys("key-1", "") }
        // This is declared before the callbacks so they can capture the controller, which is only
        // created after them.
        lateinit var nav: NavController
        // home navigates with fixed options, open passes the screen's options through, and watch
        // pops the back stack on null and navigates otherwise.
        val home = { route: Any? -> nav.navigate(route as String, ActionHandler(5)) }
        val open = { route: Any?, options: Any? -> nav.navigate(route as String, options as ((Any?) -> Any?)?) }
        val watch = { route: Any? -> if (route == null) nav.popBackStack() else nav.navigate(route as String, null) }
        fun arg(name: String, id: Int) = CoroutineBridge.navArgument(name, ActionHandler(id.toByte()))
        nav = NavController({ builder ->
            val g = builder as GraphBuilder
            // There is one catalog destination for each ContentKind, found by the same name;
            // valueOf throws if a kind has none. Each destination takes its kind as an argument.
            for (kind in ContentKind.entries) {
                val destination = CatalogDestination.valueOf(kind.name)
                NavBuilders.composable(g, destination.route, listOf(CoroutineBridge.navArgument("kind", KindLambdas(kind, 13))), null, null,
                    null, ComposableBlock(1, true, CatalogScreenContent(destination, home, open, null, watch, null)), 252)
            }
            NavBuilders.composable(g, "my_list_screen", null, null, null, null, ComposableBlock(2, true, MyListScreenContent(home, open, null, watch, null)), 254)
            NavBuilders.composable(g, "search_screen", null, null, null, null, ComposableBlock(3, true, SearchScreenContent(null, open)), 254)
            // The settings and details routes take their values as optional query arguments.
            NavBuilders.composable(g, "settings_screen?tab={tab}", listOf(arg("tab", 11)), null, null, null, ComposableBlock(4, true, AppScreens(null, 0)), 252)
            NavBuilders.composable(g, "details_screen?title={title}&autoplay={autoplay}", listOf(arg("title", 12), arg("autoplay", 13)), null, null,
                null, ComposableBlock(5, true, AppScreens(null, 1)), 252)
        }, "home_screen")
        // All view models of every screen share this one store, and they come from a factory over
        // this test's component.
        val owner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
            override fun getDefaultViewModelProviderFactory() = MoviesViewModelFactory.of(component)
        }
        // The owner is provided around the navigation content, so each screen's view models come
        // from it. The end call closes what the start call opened.
        host = ComposeHost(RuntimeEnvironment.getApplication()) { composer, _ ->
            (composer as ComposerState).startProviders(ViewModelStoreOwner.LOCAL.select(owner))
            nav.content(composer)
            composer.endProviders()
        }
    }

    @After
    fun tearDown() {
        // A recomposition still posted would otherwise keep the next test's host from recomposing.
        shadowOf(Looper.getMainLooper()).idle()
        host.dispose()
        server.stop()
    }

    /** Runs the main looper until the screen shows every line (and not absent), while the server answers. */
    private fun await(vararg lines: String, absent: String = "\u0000"): String {
        // 200 rounds with a 25 ms sleep each give the screen about five seconds before the test
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.render()
            if (lines.all { it in screen } && absent !in screen) return screen
            Thread.sleep(25)
        }
        // fail throws, so the throw below it is only there to satisfy the String return type.
        fail(lines.joinToString() + " not on screen:\n" + host.render())
        throw AssertionError()
    }

    @Test
    fun catalogsListTheirMoviesAndSeries() {
        // Home lists The Lantern Keeper and Harbor Lights but not Quiet Orchard. The Series and
        // Movies tabs each then leave out the other tab's title.
        await("[The Lantern Keeper]", "[Harbor Lights]", absent = "Quiet Orchard")
        host.click("Series")
        await("[Harbor Lights]", "[The Comet Club]", absent = "Paper Comets")
        host.click("Movies")
        await("[Paper Comets]", "[Night Train to Orla]", absent = "Harbor Lights")
    }

    @Test
    fun searchFindsATitleAndAnEmptySearchFindsNothing() {
        host.click("Search")
        await("Search titles")
        // Typing replaces the field's text, so the second search below sends an empty query.
        host.type("Search titles", "comet")
        host.click("Search")
        await("[Paper Comets]", "[The Comet Club]")
        host.type("Search titles", "")
        host.click("Search")
        // An empty query shows the no-results state in place of the earlier list.
        await("No results", "Try other words.", absent = "Paper Comets")
    }

    @Test
    fun aTitlePutOnMyListFromItsDetailsShowsThereUntilRemoved() {
        await("[Harbor Lights]")
        host.click("Harbor Lights")
        await("2020 · Series", "[Add to my list]")
        host.click("Add to my list")
        await("[Remove from my list]")
        // Back returns to the catalog, whose My list entry opens the list screen.
        host.back()
        await("[My list]")
        host.click("My list")
        await("[Harbor Lights]", "[Remove]")
        host.click("Remove")
        // Removing the only entry leaves the empty state.
        await("Your list is empty")
    }

    @Test
    fun settingsChangeAddonsAndSourcesAndStoreTheKeys() {
        host.click("Settings")
        await("Cinema Club", "Show Shelf")
        // Adding this manifest URL makes its addon show up under the label Indie Reel.
        host.type("Addon URL", "https://addons.example/indie/manifest.json")
        host.click("Add addon")
        await("Indie Reel")
        host.click("Show Shelf")
        // Clicking Show Shelf switches it to an off state.
        await("off]")
        host.click("Remove Cinema Club")
        await("[Remove Indie Reel]", "[Remove Show Shelf]", absent = "Cinema Club")
        host.click("Sources")
        await("Meadow Share")
        host.click("Meadow Share")
        await("[Meadow Share off]")
        host.click("Access keys")
        // The access keys tab reads back the API key saved in setUp.
        await("{API key: key-1}")
        host.type("Admin key", "admin-2")
        host.click("Save keys")
        host.click("Appearance")
        await("Dark theme", "[off]")
        host.click("off")
        await("[on]")
        host.click("About")
        await("Version 1.3", "[Rate this app]")
        val settings = component.settingsProvider.get() as SettingsRepository
        // The save may reach the store after the click. This polls up to 100 times, pumping the
        // looper and sleeping 20 ms each round, until the admin key shows up.
        repeat(100) { if (runBlocking { settings.data.first() }.adminKey != "admin-2") await().also { Thread.sleep(20) } }
        // The theme was switched on under Appearance, so the third field is true.
        assertEquals(AppSettings("key-1", "admin-2", true), runBlocking { settings.data.first() })
    }

    @Test
    fun aTitleOpensWithItsFirstStreamPickedOnlyWhileTheStoredAutoplayIsOn() {
        await("[Night Train to Orla]")
        host.click("Night Train to Orla")
        // The first visit lists Links with a 1080p stream address on this server, plus Subtitles.
        await("Links", "1080p  ${server.url}/media/harbor/Night.Train.to.Orla.2017.1080p.mkv", "Subtitles")
        host.back()
        await("[Settings]")
        host.click("Settings")
        await("[Playback]")
        host.click("Playback")
        // The Playback tab shows the autoplay control labelled on, and no 1080p line is left on
        // screen.
        await("[Autoplay on]", absent = "1080p")
        host.click("Autoplay on")
        await("[Autoplay off]")
        host.back()
        await("[Night Train to Orla]")
        host.click("Night Train to Orla")
        // After the toggle, the details screen shows a Meadow Share 720p entry.
        await("[Meadow Share · Night Train to Orla 720p]")
        // Twenty more polls of 25 ms give Links time to appear if it would; it must not.
        repeat(20) { await().also { Thread.sleep(25) } }
        assertFalse("Links" in host.render())
    }

    @Test
    fun copyingATitlesLinkShowsItsMessage() {
        await("[The Lantern Keeper]")
        host.click("The Lantern Keeper")
        await("[Share this title]")
        host.click("Share this title")
        await("{Message: }", "[Copy]")
        host.click("Copy")
        await("Link copied")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // Copy puts the title's page link on the system clipboard, which is read back here.
        assertEquals("https://www.imdb.com/title/tt1000001/", clipboard!!.primaryClip!!.getItemAt(0).text)
    }
}
