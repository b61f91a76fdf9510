package unnamed;

/**
 * The heap of pending timeouts, earliest due time g first: slots 1 to b of the array c, slot 0
 * unused. Each node keeps its slot in f.
 */
public final class i4 {
    public int b;
    public Object c = new ui[8];

    /**
     * Puts node in slot index and moves it up past every parent due later.
     */
    public void g(int index, ui node) {
        ui[] array = (ui[]) this.c;
        while (index > 1) {
            ui parent = array[index >> 1];
            if (parent.g - node.g <= 0L) {
                break;
            }
            array[index] = parent;
            parent.f = index;
            index >>= 1;
        }
        array[index] = node;
        node.f = index;
    }

    /**
     * Takes node out: the last node fills its slot and moves down or up to its place.
     */
    public void j(ui node) {
        ui[] array = (ui[]) this.c;
        int index = node.f;
        ui last = array[this.b];
        array[this.b] = null;
        this.b--;
        node.f = -1;
        if (last == node) {
            return;
        }
        while (true) {
            int child = index << 1;
            if (child > this.b) {
                break;
            }
            if (child < this.b && array[child + 1].g - array[child].g < 0L) {
                child++;
            }
            if (last.g - array[child].g <= 0L) {
                break;
            }
            array[index] = array[child];
            array[index].f = index;
            index = child;
        }
        g(index, last);
    }
}
