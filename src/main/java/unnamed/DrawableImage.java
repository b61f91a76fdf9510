package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image ready to show: a drawable.
 */
public final class DrawableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
