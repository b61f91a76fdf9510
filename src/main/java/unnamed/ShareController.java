package unnamed;

/**
 * The actions of the share page.
 */
public interface ShareController {
    void submit();

    void copy();

    void updateText(Object text);

    void dismiss(Object reason);
}
