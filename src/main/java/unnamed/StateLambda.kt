/*
 * Runs one of two suspending actions on a StateOwner, chosen by the byte variant.
 */
package unnamed

class StateLambda(
    private val variant: Byte,
    private val receiver: StateOwner,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0.toByte() -> receiver.currentTask().await()
        else -> receiver.actionHandler.value.handle(ScopeCleanup(3, null))
    }
}
