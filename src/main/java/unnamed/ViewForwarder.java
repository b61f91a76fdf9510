package unnamed;

import android.view.View;

/**
 * Forwards a drag that starts on a view to the popup that the view opens.
 */
public abstract class ViewForwarder {
    public final View src;

    public ViewForwarder(View src) {
        this.src = src;
    }

    public abstract ShowableMenu getPopup();

    /**
     * Returns true when forwarding starts, which usually means the popup is showing.
     */
    public abstract boolean onForwardingStarted();

    /**
     * Dismisses a showing popup; returns true when forwarding stops.
     */
    public boolean onForwardingStopped() {
        ShowableMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
