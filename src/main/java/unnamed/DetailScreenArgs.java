package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The arguments of the details destination (details_screen?title=&autoplay=): the title as the
 * route gives it, whether to play at once, and f, what the back button does.
 */
public final class DetailScreenArgs {
    public final String title;
    public final boolean autoplay;
    public final Function0 onBack;

    public DetailScreenArgs(String title, boolean autoplay, Function0 onBack) {
        this.title = title;
        this.autoplay = autoplay;
        this.onBack = onBack;
    }
}
