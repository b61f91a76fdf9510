/*
 * Stand-in for Compose foundation's focusable element.
 */
package unnamed;

public final class FocusableElement extends ModifierElement {
    public FocusableElement() {
        super("focusable");
    }
}
