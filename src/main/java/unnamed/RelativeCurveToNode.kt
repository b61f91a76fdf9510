/*
 * A relative curve step holding three offset points, dx1/dy1 through dx3/dy3.
 */
package unnamed

data class RelativeCurveToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathCommand(3)
