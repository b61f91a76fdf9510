/*
 * A path step holding one horizontal offset, dx, and no y value.
 */
package unnamed

data class RelativeHorizontalToNode(val dx: Float) : PathCommand(3)
