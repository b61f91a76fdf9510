/*
 * Stand-in for Compose foundation's WindowInsets: no device, so every side is 0.
 */
package unnamed;

public final class InsetsSpec {
    public final String name;

    public InsetsSpec(String name) {
        this.name = name;
    }
}
