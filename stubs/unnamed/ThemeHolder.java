/*
 * Stand-in for Compose Material's Typography: the text styles that the screens read.
 */
package unnamed;

public final class ThemeHolder extends Typography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec captionStyle = new TextStyleSpec("bodySmall");
}
