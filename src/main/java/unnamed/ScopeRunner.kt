package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs ActionEffectHandler kind 3's emit step in its captured context, on the caller's thread. */
object ScopeRunner {
    suspend fun emitIn(context: CoroutineContext, value: Any?, elements: Any?, task: CoroutineTask) =
        // The captured thread-context elements come back with the context itself.
        withContext(context.minusKey(ContinuationInterceptor)) { task(value) }
}
