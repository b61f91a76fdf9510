package unnamed;

/**
 * Creates, or gives the already created, popup of a menu.
 */
public interface PopupProvider {
    ShowableMenu createPopup();
}
