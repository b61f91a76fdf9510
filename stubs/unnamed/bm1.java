/*
 * Stand-in empty modifier (ModifierHolder, Modifier.Companion) under the name that v60.java uses.
 */
package unnamed;

public interface bm1 extends em1 {
    bm1 b = ModifierHolder.INSTANCE;
}
