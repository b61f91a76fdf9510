/*
 * Stand-in for Compose UI's TextStyle; nothing is drawn, so it only names the style.
 */
package unnamed;

public final class TextStyleSpec implements d23 {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
