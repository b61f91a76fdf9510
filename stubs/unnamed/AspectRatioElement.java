/*
 * Stand-in for Compose foundation's aspectRatio element.
 */
package unnamed;

public final class AspectRatioElement extends ModifierElement {
    public AspectRatioElement(float ratio) {
        super("aspectRatio", ratio);
    }
}
