package unnamed;

import android.view.KeyEvent;

/**
 * Keys, as ps.w packs them: the key code in the high 32 bits.
 */
public final class j71 {
    /** Read by isNavigationKey before its key checks; it names no key. */
    public static final int O = 0;
    public static final long h = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long r = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long E = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long q = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
