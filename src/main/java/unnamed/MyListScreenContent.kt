package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/**
 * my_list_screen: MyListContent over the titles that HistoryRepository keeps (put there from a
 * title's details); a title opens its details, Remove takes it off, back goes back. The values are
 * those of CatalogScreenContent.
 */
class MyListScreenContent(
    @JvmField val homeScreens: (Any?) -> Any?,
    @JvmField val pageBuilder: (Any?, Any?) -> Any?,
    @JvmField val listProvider: Job?,
    @JvmField val watchScreens: (Any?) -> Any?,
    @JvmField val channelProvider: Job?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerState
        val model = TuberScreens.viewModel(MyListViewModel::class.java, composer) as MyListViewModel
        val context = composer.consume(ThemeKey.CONTEXT) as Context
        MyListContent(24.0F, { watchScreens("search_screen") }, { watchScreens("settings_screen") }, { item ->
            if (item == null) watchScreens(null) else pageBuilder(CatalogScreenContent.detailsRoute(item as String, context), null)
        }, model.names, { item, kept ->
            model.find(item)?.takeIf { kept == false }?.let(model::toggle)
        }).invoke(composer, 0)
        return Unit
    }
}
