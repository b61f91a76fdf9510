package unnamed;

/**
 * A sparse map from int keys to values: keys sorted, their values and the used size;
 * garbage tells that some values are v60.REMOVED, which v60.compact drops.
 */
public final class SparseIntMap {
    public boolean garbage;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
