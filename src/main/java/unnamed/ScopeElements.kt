package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** What ActionEffectHandler kind 3 captures of its context: the thread-context elements it carries. */
object ScopeElements {
    fun capture(context: CoroutineContext): List<ThreadContextElement<*>> =
        context.fold(emptyList()) { found, element -> if (element is ThreadContextElement<*>) found + element else found }
}
