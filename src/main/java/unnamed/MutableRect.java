/*
 * Mutable float rectangle with left, top, right and bottom edges, all zero at first, that can be
 * shifted by a packed offset, clipped to another rectangle and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        boolean empty = false;
        boolean horizontalEmpty = f >= f2;

        float f3 = this.top;
        float f4 = this.bottom;
        // Non-short-circuit OR evaluates both tests; a rectangle with zero or negative width or
        // height counts as empty, e.g. left 5 and right 5.
        if ((f3 >= f4) | horizontalEmpty) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    public final void offset(long j) {
        // The upper 32 bits hold x and the lower 32 bits hold y, each as raw float bits.
        float f2 = Float.intBitsToFloat((int) (j >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 0xffffffff));
        this.left += f2;
        this.top += f3;
        this.right += f2;
        this.bottom += f3;
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        String arg0 = ExternalLinks.format(f);
        String arg1 = ExternalLinks.format(f2);
        String arg3 = ExternalLinks.format(f3);
        String arg5 = ExternalLinks.format(f4);
        return Helpers.builderOf("MutableRect(", arg0, ", ", arg1, ", ").append(arg3).append(", ").append(arg5).append(")").toString();
    }

    /**
     * Keeps only the overlap, taking the larger left and top and the smaller right and bottom:
     * (0,0,10,10) with (5,5,20,20) gives (5,5,10,10). Disjoint rectangles end with left >= right
     * or top >= bottom, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }
}
