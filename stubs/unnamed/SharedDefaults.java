/*
 * Stand-in for an image painter that draws an Android Drawable (rememberDrawablePainter with Image):
 * a node whose role names the drawable. Also the default selection adjustment of a handle drag
 * (own code).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SharedDefaults {
    public static final SharedDefaults iconPainter = new SharedDefaults();

    public void draw(Drawable drawable, ComposerState composer, int changed) {
        composer.openNode(UiConstants.TEXT_POLICY, null).role = "image " + drawable.getClass().getSimpleName();
        composer.end(true);
    }

    /** How a dragged selection handle snaps to the text. */
    public static final AdjustmentMode defaultAdjustment = AdjustmentMode.CHARACTER;
}
