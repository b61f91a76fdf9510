package unnamed;

/**
 * Where an action menu item view finds its popup.
 */
public abstract class PopupHost {
}
