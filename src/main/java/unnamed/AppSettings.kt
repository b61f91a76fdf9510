package unnamed

/** What the settings store holds: the keys sent to the server and the chosen theme. */
data class AppSettings(val apiKey: String, val adminKey: String, val darkTheme: Boolean)
