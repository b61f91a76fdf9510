/*
 * Trie iterator subclass that only forwards its builder and iterator array to the parent.
 */
package unnamed;

public final class TypedSlots extends TrieIterator {
    public TypedSlots(TrieBuilder builder, SliceIterator[] iterators) {
        super(builder, iterators);
    }
}
