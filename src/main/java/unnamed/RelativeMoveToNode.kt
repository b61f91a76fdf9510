/*
 * A relative move step holding one offset pair, dx and dy.
 */
package unnamed

data class RelativeMoveToNode(val dx: Float, val dy: Float) : PathCommand(3)
