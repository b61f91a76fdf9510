/*
 * A path step holding one vertical offset, dy, and no x value.
 */
package unnamed

data class RelativeVerticalToNode(val dy: Float) : PathCommand(3)
