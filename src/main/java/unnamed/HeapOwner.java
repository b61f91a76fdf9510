package unnamed;

/**
 * Implemented by a BinaryHeap that registers itself as the owner of the nodes it holds.
 */
public interface HeapOwner {
}
