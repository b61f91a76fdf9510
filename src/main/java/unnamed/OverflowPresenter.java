package unnamed;

/**
 * Presents a menu's items and its overflow popup.
 */
public abstract class OverflowPresenter {
    /** Gives the popup of an item's submenu, or null. */
    public PopupProvider itemPopupProvider;
    /** Gives the overflow popup, or null. */
    public PopupProvider overflowPopupProvider;
    /** The overflow popup while the presenter holds one. */
    public ShowableMenu popup;

    /** Shows the overflow popup. */
    public abstract void showOverflow();

    /** Opens the overflow menu. */
    public abstract void open();
}
