/*
 * A path command that carries three x, y points as six Float fields.
 */
package unnamed

data class CurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathCommand(3)
