/*
 * Stand-in for Compose UI's alpha modifier.
 */
package unnamed;

public final class cj3 {
    public static em1 f(em1 modifier, float alpha) {
        return modifier.d(new ModifierElement("alpha", alpha));
    }
}
