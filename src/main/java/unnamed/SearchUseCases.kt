/*
 * Groups three SearchUseCase instances and the settings wrapper that SettingsViewModel reads.
 */
package unnamed

class SearchUseCases(val addons: SearchUseCase, val addonChanges: SearchUseCase, val sources: SearchUseCase, val settings: Wrapper)
