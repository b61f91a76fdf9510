/*
 * Holds the settings screen's observable state and fills it in init: addons and sources from their
 * repositories, the stored keys once, and the dark theme continuously. Addon changes and source
 * toggles set working while a request runs, then replace the shown list with the answer. Keys and
 * theme are saved through SettingsRepository. Autoplay is written to the playback preferences and
 * to its state together.
 */
package unnamed

import unnamed.TuberResult.Success as SuccessResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings screen: the server's addons and sources through SearchFeedRepository (null while
 * loading, a TuberResult after), whether a change is being sent, the access keys and theme of the
 * settings store, the playback preferences, and the chosen tab.
 */
class SettingsViewModel(
    private val search: SearchUseCases,
    private val playback: PlaybackUseCases,
    tab: Int,
) : ViewModel() {
    /**
     * The settings wrapper's value must be a SettingsRepository, or the cast throws when the model
     * is built.
     */
    private val settings = search.settings.value as SettingsRepository

    @JvmField val tab = MutableObservableState(tab)
    @JvmField val addons = MutableObservableState(null)
    @JvmField val sources = MutableObservableState(null)
    @JvmField val working = MutableObservableState(false)
    @JvmField val addonUrl = MutableObservableState("")
    @JvmField val apiKey = MutableObservableState("")
    @JvmField val adminKey = MutableObservableState("")
    @JvmField val darkTheme = MutableObservableState(false)
    @JvmField val autoplay = MutableObservableState(playback.autoplay.preferences.autoplay)

    init {
        viewModelScope.launch { addons.value = search.addons.repository.fetchFeed() }
        viewModelScope.launch { sources.value = search.sources.repository.fetchTrending() }
        viewModelScope.launch {
            // The keys are read only once with first(), so later store changes never overwrite
            // what the user is typing; only the theme keeps following the store.
            val stored = settings.data.first()
            apiKey.value = stored.apiKey
            adminKey.value = stored.adminKey
            settings.data.collect { darkTheme.value = it.darkTheme }
        }
    }

    /** Runs one addon change; the list it answers with replaces the shown one. */
    private fun changeAddons(change: suspend SearchFeedRepository.() -> TuberResult<List<SearchItem>>) {
        working.value = true
        viewModelScope.launch {
            // The change runs with the addonChanges repository as receiver, and its result,
            // success or error, becomes the shown addons.
            addons.value = search.addonChanges.repository.change()
            working.value = false
        }
    }

    fun addAddon() {
        val url = (addonUrl.value as String).trim()
        // The field is cleared before the request is sent, so the typed URL is gone even if adding
        // fails.
        addonUrl.value = ""
        changeAddons { searchPage(url) }
    }

    fun toggleAddon(addon: SearchItem) = changeAddons { fetchSearchResults(addon.kind, !addon.real) }

    fun removeAddon(addon: SearchItem) = changeAddons { fetchPlaylist(addon.kind) }

    fun toggleSource(source: FeedEntry) {
        working.value = true
        viewModelScope.launch {
            val toggled = search.sources.repository.reportWatchTime(source.id, !source.secondary)
            // On success the whole source list is fetched again; a failed toggle's error takes the
            // list's place.
            sources.value = if (toggled is SuccessResult<*>) search.sources.repository.fetchTrending() else toggled
            working.value = false
        }
    }

    fun saveKeys() {
        viewModelScope.launch { settings.saveKeys(apiKey.value as String, adminKey.value as String) }
    }

    fun setDarkTheme(dark: Boolean) {
        viewModelScope.launch { settings.setDarkTheme(dark) }
    }

    fun setAutoplay(value: Boolean) {
        playback.autoplay.preferences.autoplay = value
        autoplay.value = value
    }
}
