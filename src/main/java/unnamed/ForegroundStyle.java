package unnamed;

/**
 * How text is painted: a brush with an alpha, and the packed size bits that go with it.
 */
public interface ForegroundStyle {
    long getSizeBits();

    PaintBrush getValue();

    float getAlpha();
}
