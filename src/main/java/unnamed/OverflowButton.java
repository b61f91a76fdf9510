package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The action bar's overflow button, which opens its presenter's overflow menu.
 */
public final class OverflowButton extends View {
    public final OverflowPresenter presenter;

    public OverflowButton(Context context, OverflowPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
