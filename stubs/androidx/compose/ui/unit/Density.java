/*
 * Stand-in for Compose UI's Density: pixels per dp and the font scale.
 */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
