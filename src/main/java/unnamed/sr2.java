package unnamed;

/**
 * A sparse map from int keys to values: g holds the keys sorted, h the values, i the used size;
 * f tells that some values are v60.REMOVED, which v60.compact drops.
 */
public final class sr2 {
    public boolean f;
    public int[] g = new int[0];
    public Object[] h = new Object[0];
    public int i;
}
