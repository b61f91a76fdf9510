/*
 * A user message given as a string resource id, as ErrorMapper builds it.
 */
package unnamed

data class ErrorMessage(val resId: Int) : ErrorInfo
