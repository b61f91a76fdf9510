/*
 * Stand-in for Composer.Empty (ComposerSlots.EMPTY) under the name that v60.java uses.
 */
package unnamed;

public final class ry {
    public static final lq a = ComposerSlots.EMPTY;
}
