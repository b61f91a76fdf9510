/*
 * Stand-in for the scope of a pager page (PagerScope).
 */
package unnamed;

public final class SettingsPage {
    public static final SettingsPage INSTANCE = new SettingsPage();
}
