package unnamed;

/**
 * Composable lambdas shared by screens: the back arrow of a top row.
 */
public final class SharedComposables {
    public static final ComposableBlock backArrow = new ComposableBlock(-1431283154, false, new ButtonContent((byte) 6));
}
