/*
 * Stand-in for Compose UI's LocalDensity: the system display's density and font scale.
 */
package unnamed;

import android.content.res.Resources;

public final class kz {
    public static final ThemeKey h = new ThemeKey(() -> new i90() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
}
