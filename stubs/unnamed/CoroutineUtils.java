/*
 * Stand-in for the Compose runtime's Updater (set, update, the key-hash write) and for the end of a
 * layout node's content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineUtils {
    /** Writes value through setter when inserting or when it differs from the last pass. */
    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            applyKeyHash(value, composer, value, setter);
        }
    }

    public static void update(NodeSetter setter, ComposerState composer, Object value) {
        set(setter, composer, value);
    }

    /** Nothing to initialise on a node of this stand-in. */
    public static void prepare(ComposerState composer) {
    }

    /** Remembers value and writes it through setter. */
    public static void applyKeyHash(Object remembered, ComposerState composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** Composes content inside the node opened before, then closes it. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, ComposerState composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
