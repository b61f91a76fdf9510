/*
 * Stand-in for Compose UI's Alignment.Vertical: names the alignment.
 */
package unnamed;

public final class el {
    public final String name;

    public el(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
