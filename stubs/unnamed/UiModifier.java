/*
 * Stand-in for Compose UI's combined modifier: two chains joined outer first. Single elements
 * (padding, size, background, click...) are subclasses that carry their values.
 */
package unnamed;

public class UiModifier implements em1 {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public UiModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    UiModifier() {
        this(null, null);
    }
}
