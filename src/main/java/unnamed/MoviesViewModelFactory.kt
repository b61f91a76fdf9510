package unnamed

import android.content.Context

/**
 * Creates the movies screens' view models with what they need, as TuberViewModelFactory does for
 * the Tuber screens. The route's arguments come in the creation extras under DEFAULT_ARGS_KEY
 * (each back stack entry is its screen's ViewModelStoreOwner): "kind" for a catalog, "tab" for
 * settings, "title" and "autoplay" for details.
 */
class MoviesViewModelFactory(
    private val api: ApiUseCases,
    private val history: HistoryUseCases,
    private val search: SearchUseCases,
    private val playback: PlaybackUseCases,
    private val context: Context,
) : ViewModelFactory {
    private val describe = { error: ErrorInfo -> if (error is ErrorMessage) context.getString(error.resId) else (error as ErrorText).text }

    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val args = extras.values[CreationExtras.DEFAULT_ARGS_KEY] as Map<*, *>? ?: emptyMap<String, Any?>()
        return when (modelClass) {
            CatalogViewModel::class.java ->
                CatalogViewModel(api.catalogs.api, ContentKind.valueOf(args["kind"] as String? ?: "ALL").addonKind, describe)
            MyListViewModel::class.java -> MyListViewModel(history)
            SearchViewModel::class.java -> SearchViewModel(api.search, describe)
            SettingsViewModel::class.java -> SettingsViewModel(search, playback, args["tab"] as Int? ?: 0)
            SharePageModel::class.java -> SharePageModel()
            DetailViewModel::class.java -> DetailViewModel(api.meta.api, args["title"] as String? ?: "", args["autoplay"] as Boolean? ?: false)
            else -> throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
        }
    }

    companion object {
        /** The factory over the app component's movies use cases. */
        @JvmStatic
        fun of(component: AppComponent) = MoviesViewModelFactory(
            component.apiUseCasesProvider.get() as ApiUseCases,
            component.historyUseCasesProvider.get() as HistoryUseCases,
            component.searchUseCasesProvider.get() as SearchUseCases,
            component.playbackProvider.get() as PlaybackUseCases,
            component.appModule.context,
        )
    }
}
