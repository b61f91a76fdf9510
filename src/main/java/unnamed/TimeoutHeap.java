package unnamed;

/**
 * The heap of pending timeouts, earliest due time first: slots 1 to size of the array, slot 0
 * unused. Each node keeps its slot in index.
 */
public final class TimeoutHeap {
    public int size;
    public AsyncTimeout[] array = new AsyncTimeout[8];

    /**
     * Puts node in slot index and moves it up past every parent due later.
     */
    public void siftUp(int index, AsyncTimeout node) {
        AsyncTimeout[] array = this.array;
        while (index > 1) {
            AsyncTimeout parent = array[index >> 1];
            if (parent.timeoutAt - node.timeoutAt <= 0L) {
                break;
            }
            array[index] = parent;
            parent.index = index;
            index >>= 1;
        }
        array[index] = node;
        node.index = index;
    }

    /**
     * Takes node out: the last node fills its slot and moves down or up to its place.
     */
    public void remove(AsyncTimeout node) {
        AsyncTimeout[] array = this.array;
        int index = node.index;
        AsyncTimeout last = array[this.size];
        array[this.size] = null;
        this.size--;
        node.index = -1;
        if (last == node) {
            return;
        }
        while (true) {
            int child = index << 1;
            if (child > this.size) {
                break;
            }
            if (child < this.size && array[child + 1].timeoutAt - array[child].timeoutAt < 0L) {
                child++;
            }
            if (last.timeoutAt - array[child].timeoutAt <= 0L) {
                break;
            }
            array[index] = array[child];
            array[index].index = index;
            index = child;
        }
        siftUp(index, last);
    }
}
