/*
 * Function with two variants chosen by kind. Kind 0 fills a list scope: it runs the leading
 * content, adds one interval covering every item of the list, then runs the trailing content. Kind
 * 1 takes a frame time and forwards it to CoroutineUtils.updateFrame with the ref's target,
 * spacing, spec, frame state and callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContentTransform implements Function1 {
    public final byte kind;
    public final Function1 content;
    public final Object items;
    public final Object secondary;
    public final float spacing;
    public final Object tertiary;

    public ContentTransform(Function1 function1, List list, Function1 function12, float f, Function1 function13) {
        this.kind = 0;
        this.content = function1;
        this.items = list;
        this.secondary = function12;
        this.spacing = f;
        this.tertiary = function13;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ListScope scope = (ListScope) object;
                List list = (List) this.items;
                Function1 function1 = (Function1) this.secondary;
                Function1 function12 = (Function1) this.tertiary;
                scope.getClass();
                // The order of these three steps sets the order in the scope: leading content,
                // then the list items, then the trailing content.
                this.content.invoke(scope);
                ListInterval interval = new ListInterval(new KeyLambda(new SimpleLambda((byte) 17), list, (byte) 7), ListScope.NO_CONTENT_TYPE, new ListLambda(list, (byte) 1), new ComposableBlock(-1117249557, true, new ItemContent(list, this.spacing, function12, (byte) 0)));
                // The interval is registered with list.size(); key, type and item content are all
                // built over the same list, and each item also gets the spacing and the tertiary
                // function.
                scope.intervals.add(list.size(), interval);
                function1.invoke(scope);
                return Unit.INSTANCE;
            default:
                Long l = (Long) object;
                ObjectRef ref = (ObjectRef) this.secondary;
                FrameSpec frameSpec = (FrameSpec) this.tertiary;
                FrameState frameState = (FrameState) this.items;
                l.longValue();
                // The ref's element is read on every call, so whatever target is set on it at that
                // moment is used.
                CoroutineUtils.updateFrame((FrameTarget) ref.element, l.longValue(), this.spacing, frameSpec, frameState, this.content);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 setup reuses the general fields: secondary holds the ref, tertiary the spec and items
     * the frame state.
     */
    public ContentTransform(ObjectRef ref, float f, FrameSpec frameSpec, FrameState frameState, Function1 function1) {
        this.kind = 1;
        this.secondary = ref;
        this.spacing = f;
        this.tertiary = frameSpec;
        this.items = frameState;
        this.content = function1;
    }
}
