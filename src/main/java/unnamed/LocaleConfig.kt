package unnamed

/** Locales in order of preference. */
class LocaleConfig(val items: List<LocaleItem>)
