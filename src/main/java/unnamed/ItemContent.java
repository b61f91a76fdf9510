package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the row of a list item, a button showing the item that calls onClick with it, padded
 * by the spacing.
 */
public final class ItemContent implements Function4 {
    public final List list;
    public final float spacing;
    public final Function1 onClick;
    public final byte kind;

    public ItemContent(List list, float spacing, Function1 onClick, byte kind) {
        this.list = list;
        this.spacing = spacing;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        ComposerState c = (ComposerState) composer;
        c.openNode(new LayoutPolicy("Row"), ColumnHelper.padding(ModifierHolder.INSTANCE, spacing, 0.0F, spacing, 0.0F, 10));
        Buttons.textButton(String.valueOf(item), () -> onClick.invoke(item), c);
        c.end(true);
        return Unit.INSTANCE;
    }
}
