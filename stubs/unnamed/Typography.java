/*
 * Stand-in for Compose Material's Typography under the name that v60.java uses: g titleLarge, o
 * labelSmall.
 */
package unnamed;

public class Typography {
    public final TextStyleSpec g = new TextStyleSpec("titleLarge");
    public final TextStyleSpec o = new TextStyleSpec("labelSmall");
}
