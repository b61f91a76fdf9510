/*
 * Stand-in for Compose UI's ContentScale.Crop.
 */
package unnamed;

public final class ContentScale {
    public static final Object CROP = "Crop";
}
