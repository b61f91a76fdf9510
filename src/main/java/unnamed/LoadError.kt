package unnamed

/** Why the last page of a Paged list failed to load, as told to the user. */
data class LoadError(val message: String)
