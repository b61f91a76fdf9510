/*
 * Stand-in for Compose UI's Brush.verticalGradient: the brush is its colour stops (nothing is drawn).
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;

public final class Brushes {
    public static Object verticalGradient(Pair[] stops) {
        return Arrays.asList(stops);
    }
}
