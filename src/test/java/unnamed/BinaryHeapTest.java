/*
 * Fills a BinaryHeap with keyed nodes and removes one from the middle by its stored index. It
 * checks that the root holds the smallest key and that the removed node is detached with index -1
 * and no heap. It also checks that every remaining node's index matches its slot and that removing
 * at 0 gives the keys in ascending order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BinaryHeapTest {
    static final class Heap extends BinaryHeap implements HeapOwner {
    }

    static final class Node extends HeapNode implements Comparable<Node> {
        final int key;

        Node(int key) {
            this.key = key;
        }

        @Override
        public int compareTo(Node other) {
            return Integer.compare(key, other.key);
        }
    }

    @Test
    public void removesInOrderAndByPosition() {
        Heap heap = new Heap();
        List<Node> nodes = new ArrayList<>();
        for (int key : new int[]{5, 3, 9, 1, 7, 2, 8}) {
            Node node = new Node(key);
            nodes.add(node);
            heap.add(node);
        }
        assertEquals(1, ((Node) heap.elements[0]).key);
        // Index 4 is the node with key 7, the fifth one inserted.
        Node seven = nodes.get(4);
        assertSame(heap, seven.heap);
        assertSame(seven, heap.removeAt(seven.index));
        assertEquals(-1, seven.index);
        assertNull(seven.heap);
        for (int i = 0; i < heap.size(); i++) {
            assertEquals(i, heap.elements[i].index);
        }
        StringBuilder order = new StringBuilder();
        while (heap.size() > 0) {
            order.append(((Node) heap.removeAt(0)).key);
        }
        // 7 is missing because it was already removed by position.
        assertEquals("123589", order.toString());
    }
}
