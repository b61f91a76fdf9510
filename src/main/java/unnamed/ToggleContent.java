package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme switch. Built with two arguments it is the switch content, checked when dark, that
 * asks onToggle for the other theme; with the flags too it runs ThemeColors.ThemeToggle again.
 */
public final class ToggleContent implements Function2 {
    public final boolean isDark;
    public final ToggleAction onToggle;
    public final int flags;
    public final boolean restart;

    public ToggleContent(boolean isDark, ToggleAction onToggle) {
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.flags = 0;
        this.restart = false;
    }

    public ToggleContent(boolean isDark, ToggleAction onToggle, int flags) {
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            ThemeColors.ThemeToggle(LocalTheme.updateChangedFlags(flags | 1), onToggle, (ComposerState) composer, isDark);
        } else {
            Buttons.switchToggle(isDark, checked -> {
                onToggle.toggle((Boolean) checked);
                return Unit.INSTANCE;
            }, (ComposerState) composer);
        }
        return Unit.INSTANCE;
    }
}
