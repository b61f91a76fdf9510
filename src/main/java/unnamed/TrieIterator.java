package unnamed;

/**
 * Walks a trie being built, one SliceIterator per level of its path.
 */
public abstract class TrieIterator {
    public final TrieBuilder builder;
    public final SliceIterator[] path;

    public TrieIterator(TrieBuilder builder, SliceIterator[] path) {
        this.builder = builder;
        this.path = path;
    }
}
