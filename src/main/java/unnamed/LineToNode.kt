/*
 * A path command with an x, y target, built with PathCommand(3) like HorizontalToNode.
 */
package unnamed

data class LineToNode(val x: Float, val y: Float) : PathCommand(3)
