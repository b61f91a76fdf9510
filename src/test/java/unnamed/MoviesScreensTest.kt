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
    private val server = MoviesApiServer(0, "key-1")
    private lateinit var component: AppComponent
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        System.setProperty("movies.api.url", server.url)
        component = AppComponent(AppComponent.AppModule(RuntimeEnvironment.getApplication()))
        runBlocking { (component.settingsProvider.get() as SettingsRepository).saveKeys("key-1", "") }
        lateinit var nav: NavController
        val home = { route: Any? -> nav.navigate(route as String, ActionHandler(5)) }
        val open = { route: Any?, options: Any? -> nav.navigate(route as String, options as ((Any?) -> Any?)?) }
        val watch = { route: Any? -> if (route == null) nav.popBackStack() else nav.navigate(route as String, null) }
        fun arg(name: String, id: Int) = CoroutineBridge.navArgument(name, ActionHandler(id.toByte()))
        nav = NavController({ builder ->
            val g = builder as GraphBuilder
            for (kind in ContentKind.entries) {
                val destination = CatalogDestination.valueOf(kind.name)
                NavBuilders.composable(g, destination.route, listOf(CoroutineBridge.navArgument("kind", KindLambdas(kind, 13))), null, null,
                    null, ComposableBlock(1, true, CatalogScreenContent(destination, home, open, null, watch, null)), 252)
            }
            NavBuilders.composable(g, "my_list_screen", null, null, null, null, ComposableBlock(2, true, MyListScreenContent(home, open, null, watch, null)), 254)
            NavBuilders.composable(g, "search_screen", null, null, null, null, ComposableBlock(3, true, SearchScreenContent(null, open)), 254)
            NavBuilders.composable(g, "settings_screen?tab={tab}", listOf(arg("tab", 11)), null, null, null, ComposableBlock(4, true, AppScreens(null, 0)), 252)
            NavBuilders.composable(g, "details_screen?title={title}&autoplay={autoplay}", listOf(arg("title", 12), arg("autoplay", 13)), null, null,
                null, ComposableBlock(5, true, AppScreens(null, 1)), 252)
        }, "home_screen")
        val owner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
            override fun getDefaultViewModelProviderFactory() = MoviesViewModelFactory.of(component)
        }
        host = ComposeHost(RuntimeEnvironment.getApplication()) { composer, _ ->
            (composer as ComposerState).startProviders(ViewModelStoreOwner.LOCAL.select(owner))
            nav.content(composer)
            composer.endProviders()
        }
    }

    @After
    fun tearDown() {
        host.dispose()
        server.stop()
    }

    /** Runs the main looper until the screen shows every line, while the server answers. */
    private fun await(vararg lines: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.render()
            if (lines.all { it in screen }) return screen
            Thread.sleep(25)
        }
        fail(lines.joinToString() + " not on screen:\n" + host.render())
        throw AssertionError()
    }

    @Test
    fun catalogsListTheirMoviesAndSeries() {
        assertFalse("Quiet Orchard" in await("[The Lantern Keeper]", "[Harbor Lights]"))
        host.click("Series")
        assertFalse("Paper Comets" in await("[Harbor Lights]", "[The Comet Club]"))
        host.click("Movies")
        assertFalse("Harbor Lights" in await("[Paper Comets]", "[Night Train to Orla]"))
    }
}
