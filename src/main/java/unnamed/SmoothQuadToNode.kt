/*
 * A smooth quadratic step holding one absolute point, (x, y).
 */
package unnamed

data class SmoothQuadToNode(val x: Float, val y: Float) : PathCommand(3)
