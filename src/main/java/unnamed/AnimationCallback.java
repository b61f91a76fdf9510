package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: the content of a loaded list, one row per item that opens it. Kind 0: a frame of an
 * animation run of owner (AnimateValueContinuation), which sets flag when a bound stops it.
 */
public final class AnimationCallback implements Function1 {
    public final List items;
    public final ItemActions actions;
    public final ItemHandler handler;
    public final byte kind;
    public AnimatedState owner;
    public Flag flag;

    public AnimationCallback(List items, ItemActions actions, ItemHandler handler, byte kind) {
        this.items = items;
        this.actions = actions;
        this.handler = handler;
        this.kind = kind;
    }

    public AnimationCallback(AnimatedState owner, MotionState state, Flag flag, byte kind) {
        this((List) null, null, null, kind);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            owner.onFrame((MotionState) scope, flag);
            return Unit.INSTANCE;
        }
        ((ListScope) scope).intervals.add(items.size(), new ListInterval(null, ListScope.NO_CONTENT_TYPE, null,
                new ComposableBlock(0x19, true, new ItemContent(items, 0.0F, item -> {
                    handler.open(item);
                    return Unit.INSTANCE;
                }, (byte) 0))));
        return Unit.INSTANCE;
    }
}
