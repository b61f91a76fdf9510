package unnamed;

/**
 * A modifier flag that is on or off; v60 keeps the off one as FLAG_OFF.
 */
public final class FlagModifier {
    public final boolean on;

    public FlagModifier(boolean on) {
        this.on = on;
    }
}
