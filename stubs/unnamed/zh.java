/*
 * Stand-in for Compose foundation's aspectRatio element.
 */
package unnamed;

public final class zh extends ModifierElement {
    public zh(float ratio) {
        super("aspectRatio", ratio);
    }
}
