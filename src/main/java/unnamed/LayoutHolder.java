package unnamed;

import android.text.Layout;

/**
 * A platform text layout, drawn verticalOffset pixels below the top of its text box.
 */
public final class LayoutHolder {
    public final Layout layout;
    public final int verticalOffset;

    public LayoutHolder(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
