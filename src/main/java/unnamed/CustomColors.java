/*
 * An immutable palette of colour values, each held as a long, plus a light flag; the constructor
 * stores its fourteen arguments in declaration order with no checks.
 */
package unnamed;

/**
 * One of the app's palettes (light or dark), from which ThemeColors builds a colour scheme.
 */
public final class CustomColors {
    /**
     * Whether this palette is the light one; the colour fields are set on their own and do not
     * follow from it.
     */
    public final boolean light;
    public final long content;
    public final long background;
    public final long container;
    public final long onContainer;
    public final long tertiary;
    public final long surface;
    public final long onSurfaceVariant;
    public final long surfaceContainerLowest;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onErrorContainer;

    /**
     * The arguments are positional and every colour has the long type, so swapping two of them
     * still compiles; match the order against the field list.
     */
    public CustomColors(boolean light, long content, long background, long container, long onContainer, long tertiary, long surface, long onSurfaceVariant, long surfaceContainerLowest, long surfaceContainerHighest, long outline, long outlineVariant, long error, long onErrorContainer) {
        this.light = light;
        this.content = content;
        this.background = background;
        this.container = container;
        this.onContainer = onContainer;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onErrorContainer = onErrorContainer;
    }
}
