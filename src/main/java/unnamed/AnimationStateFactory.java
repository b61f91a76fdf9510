package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Screen helpers: the background modifier, the top arrangement of columns and the list of saved
 * items with their open and remove actions.
 */
public final class AnimationStateFactory {
    public static final Object topArrangement = UiConstants.TOP;

    public static UiModifier withBackground(ModifierChain modifier, long color) {
        return (UiModifier) modifier.then(new ModifierElement("background", color));
    }

    public static UiModifier applyInsets(ModifierChain modifier, InsetsSpec insets) {
        return (UiModifier) modifier.then(new InsetsModifier(insets));
    }

    /**
     * A lazy column of items: each row opens its item with onOpen and has a remove button calling
     * onRemove; key gives each row's key.
     */
    public static void itemList(List items, float padding, Function1 onRemove, ModifierChain modifier, Padding contentPadding,
            Function1 key, Function1 onOpen, ComposerState composer, int changed, int defaults) {
        ExternalLinks.lazyList(SpacingHelper.FILL, null, contentPadding, null, null, null, false, null, scope -> {
            ((ListScope) scope).intervals.add(items.size(), new ListInterval(key, ListScope.NO_CONTENT_TYPE, null,
                    new ComposableBlock(0x17e3, true, (Function4) (itemScope, index, c, flags) -> {
                        Object item = items.get((Integer) index);
                        ComposerState row = (ComposerState) c;
                        row.openNode(new LayoutPolicy("Row"), ColumnHelper.padding(ModifierHolder.INSTANCE, padding, 4.0F, padding, 4.0F, 0));
                        Buttons.textButton(String.valueOf(item), () -> onOpen.invoke(item), row);
                        Buttons.textButton("Remove", () -> onRemove.invoke(item), row);
                        row.end(true);
                        return Unit.INSTANCE;
                    })));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A copy of the animation state that holds value instead. */
    public static MotionState withValue(MotionState state, float value) {
        return new MotionState(state.getTypeConverter(), value, state.getVelocity(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }
}
