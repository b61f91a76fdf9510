/*
 * Stand-in for Compose UI's materializeModifier: composed modifiers are not used, so the chain is
 * kept as it is.
 */
package unnamed;

public final class Materializer {
    public static UiModifier materialize(ComposerState composer, ModifierChain modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier, ModifierHolder.INSTANCE);
    }
}
