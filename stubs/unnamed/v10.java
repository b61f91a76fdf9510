/*
 * Stand-in for Compose UI's ContentScale.Crop.
 */
package unnamed;

public final class v10 {
    public static final Object a = "Crop";
}
