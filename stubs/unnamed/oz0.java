/*
 * Stand-in for Compose foundation's indication modifier (nothing is drawn).
 */
package unnamed;

public final class oz0 {
    public static em1 a(em1 modifier, tn1 source, qd2 indication) {
        return modifier.d(new ModifierElement("indication", source, indication));
    }
}
