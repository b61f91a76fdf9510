/*
 * Stand-in for Navigation's PopUpToBuilder.
 */
package unnamed;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
