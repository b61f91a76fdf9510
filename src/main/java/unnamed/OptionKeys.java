package unnamed;

/**
 * Keys of a fetch's extra options, each with the value it has when not set.
 */
public final class OptionKeys {
    /**
     * The largest bitmap that a drawable is rasterised into.
     */
    public static final OptionKeys loadOptions = new OptionKeys(new LoadOptions(4096, 4096));
    public final Object defaultValue;

    public OptionKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
