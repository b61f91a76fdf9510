package unnamed;

/**
 * Field offsets for the volatile Unsafe access in v60: a is that of wi2.next.
 */
public final class pz {
    public static final long a;

    static {
        try {
            a = UnsafeAccess.UNSAFE.objectFieldOffset(wi2.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private pz() {
    }
}
