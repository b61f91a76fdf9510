/*
 * Base for read-only iterators over part of an object buffer; reset points it at a buffer, an end
 * and a start index, and it begins on the empty trie buffer.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SliceIterator implements Iterator, KMappedMarker {
    public int end;
    public int index;
    public Object[] buffer = TrieNode.EMPTY.buffer;

    public final void reset(Object[] buffer, int end, int index) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // An index equal to end means done, so a reset with equal index and end yields nothing.
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
