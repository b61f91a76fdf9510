/*
 * A relative arc step holding two radii, the rotation theta, two arc flags and the end offset.
 */
package unnamed

data class RelativeArcToNode(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartDx: Float,
    val arcStartDy: Float
) : PathCommand(3)
