package unnamed;

import android.view.MenuItem;

/**
 * Invokes a menu item; returns true when it was handled, for example by opening its popup.
 */
public interface MenuItemHandler {
    boolean canShow(MenuItem item);
}
