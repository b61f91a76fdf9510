package unnamed;

import android.graphics.Bitmap;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {
    /**
     * Bitmap configs that a drawable can be drawn into with a software canvas.
     */
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
