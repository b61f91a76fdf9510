package unnamed

import kotlinx.coroutines.Deferred

/** Holds the task that StateLambda awaits and the handler its other variant calls. */
interface StateOwner {
    fun currentTask(): Deferred<*>

    val actionHandler: Lazy<ActionHandler>

    fun interface ActionHandler {
        suspend fun handle(cleanup: ScopeCleanup): Any?
    }
}
