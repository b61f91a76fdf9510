/*
 * Stand-in for Compose UI's Alignment: names the alignment.
 */
package unnamed;

public final class fl {
    public final String name;

    public fl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
