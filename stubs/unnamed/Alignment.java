/*
 * Stand-in for Compose UI's Alignment: names the alignment.
 */
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
