/*
 * Invoked with a ListScope, it adds one composable slot whose block shows an error StatusPanel
 * with the failure's message and then a retry button; the block reads the state and actions
 * captured at construction.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 18: the content of a list whose loading failed, the message and a retry button.
 */
public final class FailureListContent implements Function1 {
    public final UiState state;
    public final ItemActions actions;
    public final byte kind;

    public FailureListContent(UiState state, ItemActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope.addSlot((ListScope) scope, 9, new ComposableBlock(0x18, true, (Function3) (item, composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            // State is cast to UiFailure only when the slot composes, so any other state throws
            // ClassCastException there.
            StatusPanel.show(new MessageStatus(((UiFailure) state).message, MessageLevel.ERROR), null, c, 0, 2);
            Buttons.textButton(RoleConfig.stringResource(R.string.retry, c), () -> {
                actions.retry();
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
