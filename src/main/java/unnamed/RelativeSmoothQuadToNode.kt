/*
 * A relative smooth quadratic step holding one offset pair, dx and dy.
 */
package unnamed

data class RelativeSmoothQuadToNode(val dx: Float, val dy: Float) : PathCommand(3)
