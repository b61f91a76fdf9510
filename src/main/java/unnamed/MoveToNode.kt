/*
 * A path command holding one point; it passes PathCommand the mask 3.
 */
package unnamed

data class MoveToNode(val x: Float, val y: Float) : PathCommand(3)
