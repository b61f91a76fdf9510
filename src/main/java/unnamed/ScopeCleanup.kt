package unnamed

/** The cleanup that StateLambda hands to its owner's action handler. */
class ScopeCleanup(val arity: Int, val completion: Any?)
