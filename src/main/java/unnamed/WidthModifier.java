/*
 * List-building function that adds one slot to the scope holding SizedContent built with the
 * stored width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthModifier implements Function1 {
    public final float width;

    public WidthModifier(float f) {
        this.width = f;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope scope = (ListScope) object;
        float f = this.width;
        // Null check: a null scope fails here before any slot is added.
        scope.getClass();
        SizedContent sizedContent = new SizedContent(f);
        // Passes 9 as the slot argument along with a composable block wrapping the content.
        ListScope.addSlot(scope, 9, new ComposableBlock(207384772, true, sizedContent));
        return Unit.INSTANCE;
    }
}
