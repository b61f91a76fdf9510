/*
 * Stand-in for Compose UI's Canvas; g translates it.
 */
package unnamed;

public interface Canvas {
    void g(float dx, float dy);
}
