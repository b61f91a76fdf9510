/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements, joined with then.
 */
package unnamed;

public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return new UiModifier(this, other);
    }
}
