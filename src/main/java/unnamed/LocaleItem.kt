package unnamed

import java.util.Locale

/** One locale of a LocaleConfig. */
class LocaleItem(val locale: Locale)
