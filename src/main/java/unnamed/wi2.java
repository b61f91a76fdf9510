package unnamed;

/**
 * A segment of a linked list that v60.findSegmentInternal walks: d is its id, and next holds the
 * following segment, null at the end, or v60.CLOSED once the list is closed.
 */
public abstract class wi2 {
    public final long d;
    public volatile Object next;

    public wi2(long id) {
        this.d = id;
    }

    /**
     * Whether this segment has been removed from use.
     */
    public abstract boolean d();

    /**
     * Unlinks this removed segment from the list.
     */
    public abstract void e();
}
