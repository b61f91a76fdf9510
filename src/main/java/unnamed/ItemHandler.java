package unnamed;

/**
 * Opens an item of a list.
 */
public interface ItemHandler {
    void open(Object item);
}
