package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda that draws a fixed Drawable through SharedDefaults.iconPainter.
 * invoke receives a ColorValue, a ComposerState and an int of changed flags, then either skips the
 * current group or draws. It returns Unit in both cases. The variant byte picks a switch branch,
 * and both branches do the same work.
 */
public final class DrawableContent implements Function3 {
    public final byte variant;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte b) {
        this.variant = b;
        this.drawable = drawable;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch (b) {
            case 0:
                long color = ((ColorValue) obj).value;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument to shouldExecute is false only when bit 4 is set and bit 0
                // is clear. Flags of 16 give false, while 17 or 0 give true. When shouldExecute
                // returns false, the group is skipped rather than drawn.
                if (!composerState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerState.skipToGroupEnd();
                } else {
                    // The painter always receives 48 as its flags, in both branches.
                    SharedDefaults.iconPainter.draw(drawable, composerState, 48);
                }
                return unit;
            default:
                long color2 = ((ColorValue) obj).value;
                ComposerState composerState2 = (ComposerState) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composerState2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerState2.skipToGroupEnd();
                } else {
                    SharedDefaults.iconPainter.draw(drawable, composerState2, 48);
                }
                return unit;
        }
    }
}
