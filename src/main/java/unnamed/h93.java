package unnamed;

/**
 * Composable lambdas shared by screens: f is the back arrow of a top row.
 */
public final class h93 {
    public static final kx f = new kx(-1431283154, false, new ByteSeed((byte) 6));
}
