package unnamed

/** A playback-settings use case over the playback preferences. */
class PreferenceUseCase(val preferences: SearchPreferences)
