/*
 * Immutable path command for an elliptical arc: two radii, a rotation angle, the large-arc and
 * sweep flags, and a start point. The constructor stores the seven values and passes the constant
 * 3 to the PathCommand base. equals, hashCode and toString all work over the same seven fields, so
 * two commands built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) obj;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f. This keeps equals consistent with the Float.hashCode values used in
                // hashCode.
                if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in declaration order. arcStartY is added last, after the
        // running total through arcStartX has been multiplied by 31. Equal objects therefore
        // always produce equal hashes.
        return Float.hashCode(this.arcStartY) + (((((Float.hashCode(this.horizontalEllipseRadius) * 31 + Float.hashCode(this.verticalEllipseRadius)) * 31 + Float.hashCode(this.theta)) * 31 + Boolean.hashCode(this.isMoreThanHalf)) * 31 + Boolean.hashCode(this.isPositiveArc)) * 31 + Float.hashCode(this.arcStartX)) * 31;
    }

    @Override
    public final String toString() {
        // Output has the form ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
        // theta=0.0, ...), listing every field in declaration order and closing with a
        // parenthesis.
        StringBuilder n = new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=");
        n.append(this.theta);
        n.append(", isMoreThanHalf=");
        n.append(this.isMoreThanHalf);
        n.append(", isPositiveArc=");
        n.append(this.isPositiveArc);
        n.append(", arcStartX=");
        n.append(this.arcStartX);
        n.append(", arcStartY=");
        n.append(this.arcStartY);
        n.append(")");
        return n.toString();
    }
}
