/*
 * Stand-in for Compose Material's Typography under the name that v60.java uses: g titleLarge, o
 * labelSmall.
 */
package unnamed;

public class Typography {
    public final d23 g = new TextStyleSpec("titleLarge");
    public final d23 o = new TextStyleSpec("labelSmall");
}
