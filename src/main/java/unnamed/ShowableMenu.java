package unnamed;

/**
 * A popup menu that can be shown and dismissed.
 */
public interface ShowableMenu {
    boolean isShowing();

    void dismiss();
}
