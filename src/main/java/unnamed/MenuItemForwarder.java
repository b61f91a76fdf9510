/*
 * Supplies popups and forwarding callbacks for either an action menu item view (kind 0) or an
 * overflow button (kind 1). The kind set by the chosen constructor decides which objects getPopup,
 * onForwardingStarted and onForwardingStopped consult.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwarder extends ViewForwarder {
    public final byte kind;
    public final View view;

    public MenuItemForwarder(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    @Override
    public final ShowableMenu getPopup() {
        PopupProvider popupProvider;
        switch (this.kind) {
            case 0:
                PopupHost popupHost = ((ActionMenuItemView) this.view).r;
                // Returns null instead of a popup when the host or its owner's itemPopupProvider
                // is null.
                ShowableMenu createPopup = (popupHost == null || (popupProvider = ((PresenterPopupHost) popupHost).owner.itemPopupProvider) == null) ? null : popupProvider.createPopup();
                return createPopup;
            default:
                PopupProvider popupProvider2 = ((OverflowButton) this.view).presenter.overflowPopupProvider;
                if (popupProvider2 != null) {
                    return popupProvider2.createPopup();
                }
                return null;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemHandler itemHandler = actionMenuItemView.p;
                // Forwarding starts only when the handler accepts the item and the popup it gets
                // is already showing.
                if (itemHandler != null && itemHandler.canShow(actionMenuItemView.m)) {
                    ShowableMenu popup = getPopup();
                    return (popup == null || !popup.isShowing()) ? false : true;
                }
                return false;
            default:
                ((OverflowButton) this.view).presenter.showOverflow();
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (this.kind) {
            case 1:
                OverflowPresenter overflowPresenter = ((OverflowButton) this.view).presenter;
                // If a popup already exists this returns false without opening again; otherwise it
                // opens the presenter and returns true.
                if (overflowPresenter.popup != null) {
                    return false;
                }
                overflowPresenter.open();
                return true;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * The base class receives anchor while view keeps button, so the two may differ.
     */
    public MenuItemForwarder(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.kind = 1;
        this.view = button;
    }
}
