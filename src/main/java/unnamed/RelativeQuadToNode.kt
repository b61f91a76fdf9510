/*
 * A relative quadratic step holding two offset pairs, dx1/dy1 and dx2/dy2.
 */
package unnamed

data class RelativeQuadToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand(3)
