/*
 * A path step holding two absolute points, (x1, y1) then (x2, y2).
 */
package unnamed

data class QuadToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand(3)
