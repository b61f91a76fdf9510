package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An index callback over a list.
 */
public final class ListLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /** Kinds 1 and 11: the list's element at the given index. */
    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
