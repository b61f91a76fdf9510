/*
 * A path command with only an x target, built with PathCommand(3) like LineToNode.
 */
package unnamed

data class HorizontalToNode(val x: Float) : PathCommand(3)
