/*
 * Stand-in for Compose Material's OutlinedTextField: a node with a label, a value and the callback that typing calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void field(String label, String value, Function1 onValueChange, ModifierChain modifier, ComposerState composer) {
        UiNode node = composer.openNode(UiConstants.TEXT_POLICY, modifier);
        node.fieldLabel = label;
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        composer.end(true);
    }
}
