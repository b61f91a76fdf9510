/*
 * A list-building lambda that, whatever its kind, adds one slot to the list scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the content of a loading list, one item showing progress.
 */
public final class SimpleAction implements Function1 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The slot's block ignores its item and draws only a progress indicator with the default
        // modifier.
        ListScope.addSlot((ListScope) scope, 9, new ComposableBlock(0x13, true, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            CommonUi.progress(ModifierHolder.INSTANCE, (ComposerState) composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
