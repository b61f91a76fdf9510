/*
 * Stand-in for Compose UI's FontWeight; o is Bold.
 */
package unnamed;

public final class lq0 {
    public static final lq0 o = new lq0(700);
    public final int weight;

    public lq0(int weight) {
        this.weight = weight;
    }
}
