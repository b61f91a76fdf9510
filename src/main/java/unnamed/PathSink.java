package unnamed;

import android.graphics.Path;

/**
 * Collects paths into one outline.
 */
public final class PathSink {
    public final Path outline = new Path();
}
