/*
 * Stand-in for materializeModifier, IconButtonDefaults.iconButtonColors and composed under the names
 * that v60.java uses.
 */
package unnamed;

public final class dt {
    public static em1 L(ComposerState composer, em1 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static IconButtonColors H(long containerColor, ComposerState composer) {
        return new IconButtonColors(containerColor);
    }

    public static em1 v(em1 modifier, ComposedClickable element) {
        return modifier.d(element);
    }
}
