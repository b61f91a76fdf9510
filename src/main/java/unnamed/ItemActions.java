package unnamed;

/**
 * The actions of a list screen.
 */
public interface ItemActions {
    void retry();
}
