package unnamed;

/**
 * Field offsets for the volatile Unsafe access in v60: SEGMENT_NEXT is that of LinkedSegment.next.
 */
public final class UnsafeOffsets {
    public static final long SEGMENT_NEXT;

    static {
        try {
            SEGMENT_NEXT = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeOffsets() {
    }
}
