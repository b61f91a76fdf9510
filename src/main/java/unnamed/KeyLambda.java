package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item: kind 7 applies the key function to the list's element at the index.
 */
public final class KeyLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public KeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
