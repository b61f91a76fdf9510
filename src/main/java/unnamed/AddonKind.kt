package unnamed

/** The catalogs fed by the server's addons: type is the discover path, limit the page size. */
enum class AddonKind(val type: String, val limit: Int) {
    ALL("all", 40),
    MOVIES("movie", 40),
    SERIES("series", 40),
}
