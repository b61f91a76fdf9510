/*
 * Stand-in for Compose Material's Typography: the title and label styles that v60 reads.
 */
package unnamed;

public class Typography {
    public final TextStyleSpec titleLarge = new TextStyleSpec("titleLarge");
    public final TextStyleSpec labelSmall = new TextStyleSpec("labelSmall");
}
