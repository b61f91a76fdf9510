/*
 * Stand-in for Compose UI's ParagraphInfo: a paragraph of a text layout.
 */
package unnamed;

public final class tz1 {
    /** A paragraph: f paints it and the field f is its height. */
    public abstract static class Paragraph {
        public float f;

        public abstract void f(hr canvas, io brush, float alpha, zm2 shadow, wy2 decoration, df0 drawStyle);
    }

    public final Paragraph a;

    public tz1(Paragraph a) {
        this.a = a;
    }
}
