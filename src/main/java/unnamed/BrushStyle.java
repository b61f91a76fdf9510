/*
 * Pairs a shader-backed paint value with an alpha as a foreground style, with value equality over
 * both fields and a size taken from shared defaults.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderHolder value;
    public final float alpha;

    public BrushStyle(ShaderHolder value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getSizeBits() {
        long l;
        int i = Sizes.defaultFlags;
        l = Sizes.defaultBits;
        return l;
    }

    @Override
    public final PaintBrush getValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) o;
                // Float.compare treats NaN alphas as equal and tells 0.0 apart from -0.0, unlike
                // ==.
                if (this.value.equals(other.value) && Float.compare(this.alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, consistent with equals over value and
        // alpha.
        int i = this.value.hashCode() * 31;
        return Float.hashCode(this.alpha) + i;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
