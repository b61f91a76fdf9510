/*
 * Stand-in for Compose foundation's BoxScope.
 */
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    /** The modifier that aligns a child in the box. */
    public UiModifier align(ModifierChain modifier, Object alignment) {
        return (UiModifier) modifier.then(new ModifierElement("align", alignment));
    }
}
