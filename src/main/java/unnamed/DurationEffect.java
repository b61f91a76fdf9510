/*
 * Two-argument composable lambda that shows BodyTextSection for a stored long and ModifierChain.
 * invoke reads a ComposerState and an int of changed flags. It skips the current group when
 * shouldExecute declines, otherwise calls BodyTextSection.show, and returns Unit. Both variant
 * branches behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationEffect implements Function2 {
    public final byte variant;
    public final long startedAt;
    public final ModifierChain modifier;

    public DurationEffect(long j, ModifierChain styleModifier, byte b) {
        this.variant = b;
        this.startedAt = j;
        this.modifier = styleModifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierChain styleModifier = this.modifier;
        long j = this.startedAt;
        switch (b) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to shouldExecute is false only when the low two bits are
                // exactly 2, meaning bit 1 is set and bit 0 is clear. Flags of 2 give false, while
                // 3 or 0 give true.
                if (!composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerState.skipToGroupEnd();
                } else {
                    // The stored long and modifier are passed as they are, with 0 as the flags.
                    BodyTextSection.show(j, styleModifier, composerState, 0);
                }
                return unit;
            default:
                ComposerState composerState2 = (ComposerState) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composerState2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerState2.skipToGroupEnd();
                } else {
                    BodyTextSection.show(j, styleModifier, composerState2, 0);
                }
                return unit;
        }
    }
}
