package unnamed;

/**
 * Finds an item's popup through the presenter of the menu that shows the item.
 */
public final class PresenterPopupHost extends PopupHost {
    public final OverflowPresenter owner;

    public PresenterPopupHost(OverflowPresenter owner) {
        this.owner = owner;
    }
}
