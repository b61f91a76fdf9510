/*
 * Stand-in for Compose UI's TextStyle; nothing is drawn, so it only names the style.
 */
package unnamed;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
