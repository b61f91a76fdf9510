/*
 * Keeps HeapNode elements in an array-backed binary heap ordered by their Comparable order, with
 * the smallest element at index 0. Each node records its own array index and its owning heap, so
 * removeAt can take out any node directly by position. add appends a node at the end and sifts it
 * up. removeAt moves the last node into the freed slot and sifts it up or down. The element count
 * lives in a volatile int that is read and written only through Unsafe at SIZE_OFFSET. swap is the
 * one step that keeps every node's index field matching its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    /**
     * Holds the nodes in slots 0 to size()-1; it stays null until the first add, and slots at or
     * past size() are null once a removal has cleared them.
     */
    public HeapNode[] elements;
    private volatile int _size$volatile = 0;

    public final void add(HeapNode element) {
        // The heap registers itself as the node's owner, so a subclass must implement HeapOwner or
        // this cast throws ClassCastException.
        element.setHeap((HeapOwner) this);
        HeapNode[] array = this.elements;
        // The first add allocates 4 slots, and a full array doubles, for example from 4 to 8 slots
        // when the fifth node arrives.
        if (array == null) {
            array = new HeapNode[4];
            this.elements = array;
        } else if (this.size() >= array.length) {
            this.elements = array = Arrays.copyOf(array, this.size() << 1);
        }
        int n = this.size();
        // The count is raised before the node is stored, so n still points at the new last slot
        // when the node is written and sifted up.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, n + 1);
        array[n] = element;
        element.index = n;
        siftUp(n);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * Removes the node at slot n. The count is lowered first, so size() then names the old last
     * slot. If n is that last slot, nothing moves. Otherwise the target is swapped into the last
     * slot and the node that moved into n is sifted up or down. For example, with 5 nodes,
     * removeAt(1) swaps slots 1 and 4 and then compares the new slot 1 with its parent at slot 0.
     */
    public final HeapNode removeAt(int n) {
        HeapNode[] array = this.elements;
        int last = this.size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, last);
        do {
            if (n >= this.size()) break;
            this.swap(n, this.size());
            int parent = (n - 1) / 2;
            if (n > 0) {
                Comparable lo = (Comparable) array[n];
                Comparable hi = (Comparable) array[parent];
                // A moved node smaller than its parent can only need to go up, so the downward
                // pass is skipped.
                if (lo.compareTo(hi) < 0) {
                    this.swap(n, parent);
                    siftUp(parent);
                    break;
                }
            }
            // Sift the moved element down towards the leaves.
            while (true) {
                int doubled = n << 1;
                int left = doubled + 1;
                if (left >= this.size()) break;
                HeapNode[] current = this.elements;
                int right = doubled + 2;
                // Picks the smaller of the two children, or the left child when no right child
                // exists, so the parent stays no larger than either child.
                int child = (right < this.size()) ? ((((Comparable) current[right]).compareTo(current[left]) < 0) ? right : left) : left;
                if (((Comparable) current[n]).compareTo(current[child]) > 0) {
                    this.swap(n, child);
                    n = child;
                } else break;
            }
        } while (false);
        // After the swaps the removed node sits in the old last slot; it is detached from this
        // heap, given index -1, and its slot is cleared.
        HeapNode removed = array[this.size()];
        removed.setHeap(null);
        removed.index = -1;
        array[this.size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        int curr = i;
        HeapNode[] array = this.elements;
        // The parent of slot i is (i-1)/2, so slot 5 has parent 2, and slot 2 has parent 0. The
        // loop stops at the root or at the first parent that is not greater.
        for (int parent = (curr - 1) / 2; curr > 0; parent = (curr - 1) / 2) {
            Comparable par = (Comparable) array[parent];
            if (par.compareTo(array[curr]) > 0) {
                this.swap(curr, parent);
                curr = parent;
            } else break;
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] array = this.elements;
        HeapNode tmp = array[second];
        HeapNode firstNode = array[first];
        array[first] = tmp;
        array[second] = firstNode;
        tmp.index = first;
        firstNode.index = second;
    }

    public static final long SIZE_OFFSET;


    static {
        try {
            // Any failure to resolve the field is rethrown unchanged, and that makes
            // initialization of the class fail.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
