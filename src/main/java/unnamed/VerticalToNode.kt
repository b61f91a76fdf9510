/*
 * A data path command holding one y value, built with PathCommand kind 3.
 */
package unnamed

data class VerticalToNode(val y: Float) : PathCommand(3)
