/*
 * Stand-in for Compose foundation's focusable element.
 */
package unnamed;

public final class bw2 extends ModifierElement {
    public bw2() {
        super("focusable");
    }
}
