/*
 * Dispatches each incoming value by kind, treating target, source and extra as whatever that
 * branch needs. Kind 0 writes a Boolean into an observable state. When enabled, that Boolean is a
 * stored two-argument predicate applied to a pair's values; otherwise it is false. Kind 1 runs a
 * user action: copy to the clipboard, share text, or open a store page. Kind 2 drops values until
 * a predicate first fails, then passes every value on, remembering this in a shared Ref flag. Any
 * other kind hands the value to ScopeRunner.emitIn.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// The meaning of target, source and extra depends on kind.
class ActionEffectHandler(
    val target: Any?,
    val source: Any?,
    val extra: Any?,
    val kind: Byte
) : Function1Handler {

    /**
     * Builds the kind-3 form so invoke reaches the else branch: target is the scope, source is
     * what ScopeElements.capture returns, and extra is a CoroutineTask wrapping downstream.
     */
    constructor(downstream: Function1Handler, scope: CoroutineContext) : this(
        scope,
        ScopeElements.capture(scope),
        CoroutineTask(downstream, null, 18),
        3
    )

    override suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val pair = source as ValuePair
                (target as MutableObservableState).value = if (enabled) {
                    ((extra as ObservableState).value as (Any?, Any?) -> Boolean)(pair.first.current(), pair.second.value)
                } else {
                    // When disabled, the state is set to false without reading the predicate or
                    // the pair.
                    false
                }
            }
            1 -> handleAction(value as ActionItem)
            2 -> {
                val downstream = source as Function1Handler
                val passed = target as Ref.BooleanRef
                // The flag lives in the Ref, so once set it stays set across calls and later
                // values skip the predicate entirely.
                if (passed.element) {
                    downstream.invoke(value)
                    return
                }
                // Values are held back until the predicate first fails.
                val predicate = extra as suspend (Any?) -> Boolean
                // The first failing value is itself emitted; e.g. predicate x < 3 over 1, 2, 5, 1
                // drops 1 and 2, then emits 5 and 1.
                if (!predicate(value)) {
                    passed.element = true
                    downstream.invoke(value)
                }
            }
            else -> ScopeRunner.emitIn(target as CoroutineContext, value, source, extra as CoroutineTask)
        }
    }

    suspend fun handleAction(action: ActionItem) {
        val signIn = target as SignInManager
        val context = source as Context

        // Copy takes its clip label from the current share details, dismisses whatever
        // SignInManager currently shows, then shows a message built from action.message.
        if (action is CopyAction) {
            val shareDetails = (extra as ObservableState).value as ShareDetails
            val label = shareDetails.info.label
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText(label, action.value))
            signIn.current.value?.dismiss()
            signIn.show(ShareTextFactory.build(action.message, context))
        } else if (action is ShareAction) {
            signIn.current.value?.dismiss()
            signIn.show(ShareTextFactory.build(action.text, context))
        } else if (action is OpenMarketAction) {
            // Passes both a market: URI and an https store page; ExternalLinks decides which is
            // used. Action types other than these three do nothing.
            ExternalLinks.open(
                context,
                "market://details?id=com.example.viewer",
                "https://play.google.com/store/apps/details?id=com.example.viewer"
            )
        }
    }
}
