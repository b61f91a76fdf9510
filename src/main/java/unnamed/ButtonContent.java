package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the detail screen's buttons: kind 6 is the back arrow; other kinds show nothing.
 */
public final class ButtonContent implements Function2 {
    public final byte kind;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            Buttons.icon("ArrowBack", "Back", null, (ComposerState) composer);
        }
        return Unit.INSTANCE;
    }
}
