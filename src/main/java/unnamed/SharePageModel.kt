package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The share page of ConditionalContent kind 1 and the actions of a screen: whether the page is
 * open, the message being written (ShareState), what is shared, and the message bar. Share, Copy
 * and send hand their ActionItem to the screen's ActionEffectHandler (kind 1), which [effects]
 * runs while the screen is composed.
 */
class SharePageModel : ViewModel(), ShareController {
    @JvmField val open = MutableObservableState(false)
    @JvmField val state = MutableObservableState(ShareState(TextInput("")))
    @JvmField val details = MutableObservableState(null)
    @JvmField val messages = SignInManager()
    private val actions = MutableSharedFlow<ActionItem>(extraBufferCapacity = 8)
    private var target: ShareTarget? = null

    /** Opens the page for target, or closes it when it is open. */
    fun toggle(target: ShareTarget) {
        this.target = target
        details.value = ShareDetails(ShareDetails.Info(target.title))
        open.value = open.value != true
    }

    fun send(action: ActionItem) {
        actions.tryEmit(action)
    }

    override fun submit() {
        val text = (state.value as ShareState).text.text
        send(ShareAction("Shared " + (text.ifBlank { null } ?: target?.title)))
    }

    override fun copy() {
        send(CopyAction(target?.link.orEmpty(), "Link copied"))
    }

    override fun updateText(text: Any?) {
        state.value = ShareState(text as TextInput)
    }

    override fun dismiss(reason: Any?) {
        open.value = false
    }

    companion object {
        /** Carries out the model's actions while composed, and shows the current message. */
        @JvmStatic
        fun effects(model: SharePageModel, composer: ComposerState) {
            val context = composer.consume(ThemeKey.CONTEXT) as Context
            val run: suspend CoroutineScope.() -> Unit = {
                val handler = ActionEffectHandler(model.messages, context, model.details, 1)
                model.actions.collect { handler(it) }
            }
            @Suppress("UNCHECKED_CAST")
            EffectHandle.launched(model, run as (Any?, Any?) -> Any?, composer)
            TuberScreens.text((EffectHandle.collectAsState(model.messages.current, composer).value as SignInManager.Message?)?.text, composer)
        }
    }
}
