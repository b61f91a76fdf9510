/*
 * Stand-in for Compose UI's empty Modifier companion, which chains start from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierHolder extends UiModifier implements bm1 {
    public static final ModifierHolder INSTANCE = new ModifierHolder();
    public static final ModifierHolder EMPTY = INSTANCE;

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    /** The single elements of a chain, outer first. */
    public static List<ModifierChain> elements(ModifierChain chain) {
        List<ModifierChain> out = new ArrayList<>();
        if (chain instanceof UiModifier && ((UiModifier) chain).outer != null) {
            out.addAll(elements(((UiModifier) chain).outer));
            out.addAll(elements(((UiModifier) chain).inner));
        } else if (chain != null && chain != INSTANCE) {
            out.add(chain);
        }
        return out;
    }
}
