/*
 * Groups the quality and autoplay preference use cases for the playback settings.
 */
package unnamed

class PlaybackUseCases(val quality: PreferenceUseCase, val autoplay: PreferenceUseCase)
