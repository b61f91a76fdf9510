package unnamed;

import android.view.KeyEvent;

/**
 * Keys, as KeyEvents.key packs them: the key code in the high 32 bits.
 */
public final class Keys {
    /** Read by isNavigationKey before its key checks; it names no key. */
    public static final int NO_KEY = 0;
    public static final long DPAD_UP = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long DPAD_DOWN = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long DPAD_LEFT = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long DPAD_RIGHT = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
