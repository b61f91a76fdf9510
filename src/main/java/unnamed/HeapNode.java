package unnamed;

/**
 * An element of a BinaryHeap: it knows its slot and the heap that holds it.
 */
public abstract class HeapNode {
    public int index = -1;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
