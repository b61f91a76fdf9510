/*
 * Stand-in for Compose UI's ParagraphInfo: a paragraph of a text layout.
 */
package unnamed;

public final class ParagraphInfo {
    /** A paragraph: f paints it and the field f is its height. */
    public abstract static class Paragraph {
        public float f;

        public abstract void f(Canvas canvas, io brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);
    }

    public final Paragraph a;

    public ParagraphInfo(Paragraph a) {
        this.a = a;
    }
}
