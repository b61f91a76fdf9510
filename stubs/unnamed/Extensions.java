/*
 * Stand-in for Navigation's NavDestination.hierarchy: the destination, then its parents. Also
 * toImage, which wraps a fetched drawable as an image (own code).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Extensions {
    public static List<NavNode> nodes(Traversable node) {
        List<NavNode> out = new ArrayList<>();
        for (NavNode n = (NavNode) node; n != null; n = n.parentNode()) {
            out.add(n);
        }
        return out;
    }

    /** An image that shows the drawable. */
    public static DrawableImage toImage(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
