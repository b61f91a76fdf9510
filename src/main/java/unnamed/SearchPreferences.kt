package unnamed

import android.content.Context

/** Playback preferences, kept on the device: preferred stream quality and autoplay. */
class SearchPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("playback", Context.MODE_PRIVATE)

    var preferredQuality: String
        get() = prefs.getString("quality", "1080p")!!
        set(value) = prefs.edit().putString("quality", value).apply()

    var autoplay: Boolean
        get() = prefs.getBoolean("autoplay", true)
        set(value) = prefs.edit().putBoolean("autoplay", value).apply()
}
