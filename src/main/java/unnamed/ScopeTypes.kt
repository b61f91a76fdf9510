package unnamed

/** The value type that an animation spec is made ready for; DEFAULT is Float. */
enum class ScopeTypes { DEFAULT }
