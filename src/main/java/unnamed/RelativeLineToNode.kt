/*
 * A relative line step holding one offset pair, dx and dy.
 */
package unnamed

data class RelativeLineToNode(val dx: Float, val dy: Float) : PathCommand(3)
