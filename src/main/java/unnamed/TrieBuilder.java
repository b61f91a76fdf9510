package unnamed;

/**
 * The mutable builder of a persistent trie that a TrieIterator walks.
 */
public interface TrieBuilder {
}
