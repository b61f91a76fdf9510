package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The message bar (a snackbar host's state): the message shown now, if any. */
class SignInManager {
    val current = MutableStateFlow<Message?>(null)

    fun show(text: String) {
        current.value = Message(text)
    }

    inner class Message(val text: String) {
        fun dismiss() {
            current.compareAndSet(this, null)
        }
    }
}
