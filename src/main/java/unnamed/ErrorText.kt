/*
 * A user message as literal text, which DetailViewModel's message returns directly.
 */
package unnamed

data class ErrorText(val text: String) : ErrorInfo
