/*
 * Turns the platform's default locale list into a LocaleConfig; the companion keeps one shared
 * instance.
 */
package unnamed

import android.os.LocaleList

/** Gives the platform's current locales. */
class AppRegistry {
    fun current(): LocaleConfig {
        val locales = LocaleList.getDefault()
        // Keeps the platform's order, one LocaleItem per locale.
        return LocaleConfig(List(locales.size()) { LocaleItem(locales[it]) })
    }

    companion object {
        val instance = AppRegistry()
    }
}
