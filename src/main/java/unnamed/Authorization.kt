package unnamed

/** Connect check: the server refused the keys (401); hasToken tells whether a key was stored. */
data class Authorization(val hasToken: Boolean)
