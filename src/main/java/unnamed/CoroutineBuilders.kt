package unnamed

/** Runs the block, if any, in the calling coroutine and gives its result; InvokeContinuation resumes it. */
suspend fun run(block: (suspend () -> Any?)?): Any? = block?.invoke()
