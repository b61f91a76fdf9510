package unnamed;

import android.view.KeyEvent;

/**
 * Key event helpers.
 */
public final class KeyEvents {
    /**
     * The event's key: its key code in the high 32 bits.
     */
    public static long key(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
