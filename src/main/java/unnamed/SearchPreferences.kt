/*
 * Reads and writes the autoplay flag in a private SharedPreferences file named playback.
 */
package unnamed

import android.content.Context

/** Playback preferences, kept on the device: autoplay. */
class SearchPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("playback", Context.MODE_PRIVATE)

    /**
     * When the flag was never set, it reads as true; apply() saves in the background.
     */
    var autoplay: Boolean
        get() = prefs.getBoolean("autoplay", true)
        set(value) = prefs.edit().putBoolean("autoplay", value).apply()
}
