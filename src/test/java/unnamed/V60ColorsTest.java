/*
 * Checks under Robolectric how v60 maps packed colour longs: sRGB red passes through unchanged,
 * tagged ids are lowered or the value zeroed, and components tagged 19 or 14 convert to opaque red
 * and white; a direction key counts as a navigation key and a letter does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.ColorSpace;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class V60ColorsTest {
    /** Components packed as half floats by a platform space, then tagged with a packed-colour id. */
    static long packed(float a, float b, float c, ColorSpace.Named space, int id) {
        // Clears the low six bits, where a packed colour keeps its colour-space id, and puts the
        // given id there instead.
        return Color.pack(a, b, c, 1.0F, ColorSpace.get(space)) & ~0x3fL | id;
    }

    @Test
    public void colorsBecomeOnesThePlatformDraws() {
        long red = 0xffff0000L << 32;
        assertEquals(red, v60.toSupportedColor(red));
        long hlg = packed(0.5F, 0.25F, 0.125F, ColorSpace.Named.BT2020_HLG, 17);
        // Expects the same colour with its id lowered from 17 to 16; subtracting one touches only
        // the id bits because 17 ends in a 1 bit.
        assertEquals(hlg - 1, v60.toSupportedColor(hlg));
        assertEquals(0L, v60.toSupportedColor(0x10L));
        long oklabRed = packed(0.62796F, 0.22486F, 0.12585F, ColorSpace.Named.LINEAR_EXTENDED_SRGB, 19);
        assertEquals(red, v60.toDisplayColor(oklabRed));
        assertEquals(0xffffffffL << 32, v60.toDisplayColor(packed(0.9642F, 1.0F, 0.8249F, ColorSpace.Named.CIE_XYZ, 14)));
    }

    @Test
    public void directionKeysAreNavigationKeys() {
        assertTrue(v60.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertFalse(v60.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
