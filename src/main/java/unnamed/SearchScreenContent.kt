package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/**
 * search_screen: a query field and Search, then the found titles through ConditionalContent kind
 * 0, or the empty view when nothing is found; a title opens its details through pageBuilder (see
 * CatalogScreenContent).
 */
class SearchScreenContent(@JvmField val searchProvider: Job?, @JvmField val pageBuilder: (Any?, Any?) -> Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerState
        val model = TuberScreens.viewModel(SearchViewModel::class.java, composer) as SearchViewModel
        val context = composer.consume(ThemeKey.CONTEXT) as Context
        composer.openNode(ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL)
        TopBar.render(false, 12.0F, "Search", null, null, null, null, composer, 0)
        TextFields.field("Search titles", model.query.value as String, { model.query.value = it }, null, composer)
        Buttons.textButton("Search", { model.search() }, composer)
        val results = model.results.value as ScreenState?
        val found = (results?.uiState as? UiSuccess)?.data as List<*>?
        composer.startGroup(if (results == null) 0x10 else if (found?.isEmpty() == true) 0x20 else 0x30)
        if (found?.isEmpty() == true) {
            // Any kind past 28 is SlotComposable's search-empty view.
            SlotComposable(29.toByte()).invoke(ColumnContentScope.INSTANCE, composer, 0)
        } else if (results != null) {
            ConditionalContent(12.0F, model, { pageBuilder(CatalogScreenContent.detailsRoute(it as String, context), null) }, model.results)
                .invoke(ContentScope.INSTANCE, composer, 0)
        }
        composer.end(false)
        composer.end(true)
        return Unit
    }
}
