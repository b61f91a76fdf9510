package unnamed;

/**
 * A node of a persistent trie; EMPTY holds no entries.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);
    public Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
