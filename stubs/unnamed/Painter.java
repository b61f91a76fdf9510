/*
 * Stand-in for Compose UI's Painter: names the drawable (nothing is drawn).
 */
package unnamed;

public final class Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
