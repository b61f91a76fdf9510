/*
 * Stand-in for Compose foundation's lazy list interval: a key per index and the item content,
 * called with the item scope, the index, the composer and the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListInterval {
    public final Function1 key;
    public final Object type;
    public final Function1 contentType;
    public final Function4 item;

    public ListInterval(Function1 key, Object type, Function1 contentType, Function4 item) {
        this.key = key;
        this.type = type;
        this.contentType = contentType;
        this.item = item;
    }
}
