/*
 * Stand-in for Compose UI's Painter: names the drawable (nothing is drawn).
 */
package unnamed;

public final class nz1 {
    public final String name;

    public nz1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
