package unnamed

/** Identity of a title in the user's list: its trimmed lower-case name and its year. */
data class SearchKey(val title: String, val year: String)
