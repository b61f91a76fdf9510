package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts and stops a toggle's work, and declares navigation arguments.
 */
public final class CoroutineBridge {
    public static void startToggle(ToggleColors colors, ToggleFieldState state, ToggleInteractions interactions, ToggleShape shape,
            DirectionSetting direction) {
        state.active = true;
    }

    public static void stopToggle(ToggleFieldState state) {
        state.active = false;
    }

    public static NamedArgument navArgument(String name, Function1 builder) {
        return NamedArgument.of(name, builder);
    }

    /**
     * Draws the drawable into a new bitmap of the requested size, fitted (FIT_CENTER) or filling
     * (CENTER_CROP) as scale says and kept within max; an inexact size never scales up. A drawable
     * without a size of its own takes the requested one.
     */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, android.util.Size size,
            android.widget.ImageView.ScaleType scale, LoadOptions max, boolean allowInexactSize) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size.getHeight();
        float fitX = size.getWidth() / (float) width;
        float fitY = size.getHeight() / (float) height;
        float factor = scale == android.widget.ImageView.ScaleType.CENTER_CROP ? Math.max(fitX, fitY) : Math.min(fitX, fitY);
        if (allowInexactSize) {
            factor = Math.min(factor, 1.0F);
        }
        factor = Math.min(factor, Math.min(max.maxWidth / (float) width, max.maxHeight / (float) height));
        int w = Math.max(1, Math.round(width * factor));
        int h = Math.max(1, Math.round(height * factor));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, config);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
