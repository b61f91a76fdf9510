/*
 * Stand-in for the hash combining of Compose UI's generated element hashCode.
 */
package unnamed;

public final class HashHelper {
    /** (hash + the boolean's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
