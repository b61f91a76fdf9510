/*
 * Stand-in for Compose foundation's rowMeasurePolicy.
 */
package unnamed;

public final class je2 {
    public static ke2 a(Object arrangement, el alignment, ComposerState composer, int changed) {
        return new ke2(arrangement, alignment);
    }
}
