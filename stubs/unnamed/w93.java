/*
 * Stand-in for Compose Material's LocalTypography (ThemeKey.CURRENT) under the name that v60.java uses.
 */
package unnamed;

public final class w93 {
    public static final ThemeKey a = ThemeKey.CURRENT;
}
