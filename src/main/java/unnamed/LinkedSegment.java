package unnamed;

/**
 * A segment of a linked list that v60.findSegmentInternal walks: it has an id, and next holds the
 * following segment, null at the end, or v60.CLOSED once the list is closed.
 */
public abstract class LinkedSegment {
    public final long id;
    public volatile Object next;

    public LinkedSegment(long id) {
        this.id = id;
    }

    /**
     * Whether this segment has been removed from use.
     */
    public abstract boolean isRemoved();

    /**
     * Unlinks this removed segment from the list.
     */
    public abstract void remove();
}
