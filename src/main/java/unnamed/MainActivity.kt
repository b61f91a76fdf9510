/*
 * Wires the app component's services into navigation, view-model creation and themed content, and
 * tears them down in onDestroy. The navigation lambdas capture navController but read it only when
 * they run, so they work once it is assigned, before anything calls them. The scope collects the
 * theme setting and the API's unauthorized signals until it is cancelled.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The launcher: sets the content (setContent, here a ComposeHost) to the app theme from the settings
 * store around a navigation host whose graph TuberNavGraph builds, starting on connect_screen. Each
 * back stack entry is its screen's ViewModelStoreOwner; the default factory builds the Tuber view
 * models through TuberViewModelFactory and the movies ones (details included) through
 * MoviesViewModelFactory. A 401 from the server brings the user back to connect.
 */
class MainActivity : Activity() {
    /**
     * Assigned once in onCreate; the navigation callbacks built before it dereference it only when
     * they run.
     */
    lateinit var navController: NavController
    lateinit var host: ComposeHost
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the other coroutines launched
     * here.
     */
    private val scope = CoroutineScope(SupervisorJob() + ComposeHost.MAIN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as App).component
        val settings = component.settingsProvider.get() as SettingsRepository
        ImageLoader.client = component.httpClientProvider.get() as OkHttpClient
        // Null when the shared scope's context holds no Job; it is passed to the graph as is.
        val appJob = (component.scopeProvider.get() as CoroutineScope).coroutineContext[Job]
        val homeScreens = { route: Any? -> navController.navigate(route as String, ActionHandler(5.toByte())) }
        val pageBuilder = { route: Any?, options: Any? -> navController.navigate(route as String, options as Function1<Any?, Any?>?) }
        // A null route pops the back stack; any other route navigates with no options.
        val watchScreens = { route: Any? -> if (route == null) navController.popBackStack() else navController.navigate(route as String, null) }
        val connect = ConnectRepository(component.apiUseCasesProvider.get() as ApiUseCases, settings, scope) { route, options ->
            navController.navigate(route, options)
        }
        navController = NavController(TuberNavGraph(connect, homeScreens, pageBuilder, appJob, watchScreens, appJob,
            TuberPlayerState(watchScreens), appJob), "connect_screen")

        val tuber = TuberViewModelFactory.of(component)
        val movies = MoviesViewModelFactory.of(component)
        val owner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
            // Classes whose simple name starts with Tuber go to the Tuber factory and all others
            // to the movies factory, so DetailViewModel, for example, reaches
            // MoviesViewModelFactory.
            override fun getDefaultViewModelProviderFactory() = ViewModelFactory { modelClass, extras ->
                if (modelClass.simpleName.startsWith("Tuber")) tuber.create(modelClass, extras) else movies.create(modelClass, extras)
            }
        }
        // Eagerly starts collecting at once; until the first settings value arrives, isDark reads
        // false and the light schemes apply.
        val dark = settings.data.map { it.darkTheme }.stateIn(scope, SharingStarted.Eagerly, false)
        host = ComposeHost(this) { composer, _ ->
            val c = composer as ComposerState
            val isDark = EffectHandle.collectAsState(dark, c).value as Boolean
            // Opens three providers that endProviders closes after the navigation content.
            c.startProviders(LocalTheme.COLORS.select(if (isDark) ThemeColors.DarkScheme else ThemeColors.LightScheme),
                TextStyleProvider.colorProvider.select(if (isDark) TextStyleProvider.darkColors else TextStyleProvider.lightColors),
                ViewModelStoreOwner.LOCAL.select(owner))
            navController.content(c)
            c.endProviders()
        }

        val api = component.apiClientProvider.get() as ApiClient
        scope.launch {
            api.unauthorizedFlow.collect {
                // Skips the signal while connect is already showing, so repeated 401s do not stack
                // several connect screens.
                if (navController.current().node.route != "connect_screen") {
                    connect.status.value = Authorization(true)
                    // Popping up to the bottom entry inclusively empties the back stack, leaving
                    // connect as its only entry.
                    val first = navController.backStack[0].node.route
                    navController.navigate("connect_screen") { options ->
                        (options as NavigateOptions).popUpTo(first) { (it as PopUpOptions).inclusive = true; Unit }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The composition is disposed before the scope that collects its theme state is cancelled.
        host.dispose()
        scope.cancel()
        super.onDestroy()
    }
}
