package unnamed

/**
 * Creates the Tuber screens' view models with what they need. The screens ask their
 * ViewModelStoreOwner's default factory, as the detail screen does, and the app's factory hands the
 * Tuber classes to this one, built from the app component by [of].
 */
internal class TuberViewModelFactory(
    private val useCases: VideoUseCases,
    private val history: WatchHistoryStore,
) : ViewModelFactory {
    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel = when (modelClass) {
        TuberHomeViewModel::class.java -> TuberHomeViewModel(useCases)
        TuberWatchViewModel::class.java -> TuberWatchViewModel(useCases, history)
        TuberSearchViewModel::class.java -> TuberSearchViewModel(useCases)
        TuberLibraryViewModel::class.java -> TuberLibraryViewModel(history)
        TuberChannelViewModel::class.java -> TuberChannelViewModel(useCases)
        TuberPlaylistViewModel::class.java -> TuberPlaylistViewModel(useCases)
        else -> throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
    }

    companion object {
        /** The factory over the app component's video use cases and watch history. */
        @JvmStatic
        fun of(component: AppComponent) = TuberViewModelFactory(
            component.videoUseCasesProvider.get() as VideoUseCases,
            component.videoHistoryProvider.get() as WatchHistoryStore,
        )
    }
}
