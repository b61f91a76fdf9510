package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Job

/**
 * A catalog destination (ALL is home_screen, MOVIES movies_screen, SERIES series_screen): the
 * titles of its addon catalog through ApiClient.refreshAddons and visibleStates, shown by
 * ConditionalContent kind 0 (progress, the failure with Retry, or one row per title); a title opens
 * details_screen?title=...&autoplay=, with the stored Autoplay preference.
 *
 * The values that TuberNavGraph's constructor hands to the movies screens (MainActivity builds
 * them around its NavController):
 * - homeScreens, Function1: switches to a top-level destination, the route it is given (home_screen,
 *   movies_screen, series_screen, my_list_screen, tuber_screen): navigate(route, ActionHandler 5),
 *   which pops back to home_screen with its state saved, singleTop, restoring the route's state.
 * - pageBuilder, Function2: navigate(route, options), opens route on top; options is a Function1
 *   over NavigateOptions or null. The catalogs, my list and search open details through it.
 * - watchScreens, Function1: with a route, opens it on top (search_screen, settings_screen, ...);
 *   with null, goes back (popBackStack). The same function as TuberPlayerState's navigate.
 * - listProvider, channelProvider, searchProvider: Jobs (TuberNavGraph's type). The movies
 *   screens read nothing from them (their work runs in their view models); pass the Job of the app
 *   component's scope.
 * The screens get their view models from ViewModelStoreOwner.LOCAL, whose default factory hands
 * the movies classes to MoviesViewModelFactory.of(component).
 */
class CatalogScreenContent(
    @JvmField val destination: CatalogDestination,
    @JvmField val homeScreens: (Any?) -> Any?,
    @JvmField val pageBuilder: (Any?, Any?) -> Any?,
    @JvmField val listProvider: Job?,
    @JvmField val watchScreens: (Any?) -> Any?,
    @JvmField val channelProvider: Job?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerState
        val model = TuberScreens.viewModel(CatalogViewModel::class.java, composer) as CatalogViewModel
        val context = composer.consume(ThemeKey.CONTEXT) as Context
        composer.openNode(ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL)
        TopBar.render(false, 12.0F, destination.label, { watchScreens("search_screen") }, { watchScreens("settings_screen") },
            null, null, composer, 0)
        composer.openNode(LayoutPolicy("Row"), null)
        for (other in CatalogDestination.entries) {
            Buttons.textButton(if (other == destination) "• " + other.label else other.label, { homeScreens(other.route) }, composer)
        }
        Buttons.textButton(CommonUi.getString(com.madisoftworks.softmovies.R.string.nav_my_list, composer), { homeScreens("my_list_screen") }, composer)
        Buttons.textButton("Videos", { homeScreens("tuber_screen") }, composer)
        composer.end(true)
        ConditionalContent(12.0F, model, { pageBuilder(detailsRoute(it as String, context), null) }, model.screen)
            .invoke(ContentScope.INSTANCE, composer, 0)
        composer.end(true)
        return Unit
    }

    companion object {
        /** The details route of a title, as the details destination declares it, autoplaying as the playback settings say. */
        @JvmStatic
        fun detailsRoute(title: String, context: Context) = "details_screen?title=" + URLEncoder.encode(title, Charsets.UTF_8) +
            "&autoplay=" + ((context.applicationContext as App).component.playbackProvider.get() as PlaybackUseCases).autoplay.preferences.autoplay
    }
}
