/*
 * Stand-in for the image loader's AsyncImage (ImageLoader.asyncImage), Spacer and a joined text line
 * under the names that v60.java uses.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ey1 {
    /** onError gets the URL when the image cannot be loaded. */
    public static void b(Object model, String description, em1 modifier, Function1 onError, Alignment alignment, Object contentScale,
            ComposerState composer, int changed, int defaults) {
        ImageLoader.asyncImage(model, description, modifier, null, onError, composer);
    }

    public static void e(ComposerState composer, em1 modifier) {
        Updater.verticalSpace(composer, modifier);
    }

    /** The parts that are neither null nor blank, joined by " · ". */
    public static String I(List<String> parts, ComposerState composer) {
        StringBuilder line = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                line.append(line.length() > 0 ? " · " : "").append(part);
            }
        }
        return line.toString();
    }
}
