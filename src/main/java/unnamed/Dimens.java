package unnamed;

/**
 * Shared dimensions of the settings screens.
 */
public final class Dimens {
    public static final float DIVIDER_INSET = 8.0F;
    public static final float DIVIDER_HEIGHT = 1.0F;
}
