/*
 * Stand-in for Compose UI's blur modifier.
 */
package unnamed;

public final class g41 {
    public static em1 s(em1 modifier, ul edges) {
        return modifier.d(new ModifierElement("blur", edges.radius, edges.clip));
    }
}
