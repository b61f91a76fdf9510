package unnamed

import kotlinx.coroutines.launch

/**
 * One catalog destination: the addon catalog of its kind as ApiClient.visibleStates reports it,
 * as the ScreenState that ConditionalContent kind 0 shows (the titles' names on success). retry
 * forces a new load, even of a catalog that was refused.
 */
class CatalogViewModel(private val api: ApiClient, private val kind: AddonKind, private val describe: (ErrorInfo) -> String) :
    ViewModel(), ItemActions {
    @JvmField
    val screen = MutableObservableState(ScreenState(UiLoading.INSTANCE))

    init {
        api.refreshAddons(false)
        viewModelScope.launch {
            api.visibleStates.collect { states ->
                screen.value = ScreenState(
                    when (val status = states[kind]) {
                        is AddonStatus.Loaded -> UiSuccess(status.items.map { it.title })
                        is AddonStatus.Failed -> UiFailure(describe(ThrowableUtils.toStatus(status.error)))
                        AddonStatus.Unauthorized -> UiFailure("401: Unauthorized")
                        else -> UiLoading.INSTANCE
                    },
                )
            }
        }
    }

    override fun retry() = api.refreshAddons(true)
}
