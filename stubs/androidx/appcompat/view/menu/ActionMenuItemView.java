/*
 * Stand-in for androidx.appcompat's ActionMenuItemView, the view of one action-bar menu item:
 * only the members that MenuItemForwarder reads.
 */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import unnamed.MenuItemHandler;
import unnamed.PopupHost;

public class ActionMenuItemView extends View {
    /** The item this view shows. */
    public MenuItem m;
    /** Invokes the item, which may open its popup. */
    public MenuItemHandler p;
    /** Gives the popup that the item opens. */
    public PopupHost r;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
