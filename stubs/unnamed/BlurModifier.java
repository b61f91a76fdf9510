/*
 * Stand-in for Compose UI's blur modifier.
 */
package unnamed;

public final class BlurModifier {
    public static em1 blur(em1 modifier, BlurredEdgeTreatment edges) {
        return modifier.d(new ModifierElement("blur", edges.radius, edges.clip));
    }
}
