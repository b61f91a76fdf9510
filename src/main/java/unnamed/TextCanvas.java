package unnamed;

/**
 * Places measured layouts inside a parent whose top left corner sits at (left, top).
 */
public final class TextCanvas {
    public final int left;
    public final int top;

    public TextCanvas(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public static void drawLayout(TextCanvas scope, LayoutBounds bounds, int x, int y) {
        bounds.x = scope.left + x;
        bounds.y = scope.top + y;
    }
}
