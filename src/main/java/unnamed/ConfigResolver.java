package unnamed;

import android.graphics.Bitmap;

/**
 * Picks the bitmap config to draw an image into.
 */
public final class ConfigResolver {
    /**
     * The requested config when a canvas can draw into it, otherwise ARGB_8888.
     */
    public static Bitmap.Config bitmapConfig(FetchOptions options) {
        for (Bitmap.Config config : DrawableUtils.configs) {
            if (config == options.config) {
                return config;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }
}
