/*
 * Stand-in for Compose UI's Alignment.Vertical: names the alignment.
 */
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
