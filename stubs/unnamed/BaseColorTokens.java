/*
 * Stand-in for Compose Material's light colour tokens (placeholder greys: nothing is drawn).
 */
package unnamed;

/**
 * Unlike Material's light scheme, where primary, secondary and error are coloured, every token
 * here is a shade of grey, and the on-colours all share one dark value.
 */
public final class BaseColorTokens {
    public static final long primary = 0xFFF0F0F0L;
    public static final long onPrimary = 0xFF101010L;
    public static final long primaryContainer = 0xFFEAEAEAL;
    public static final long onPrimaryContainer = 0xFF101010L;
    public static final long inversePrimary = 0xFFE4E4E4L;
    public static final long secondary = 0xFFE1E1E1L;
    public static final long onSecondary = 0xFF101010L;
    public static final long secondaryContainer = 0xFFDBDBDBL;
    public static final long onSecondaryContainer = 0xFF101010L;
    public static final long tertiary = 0xFFD5D5D5L;
    public static final long onTertiary = 0xFF101010L;
    public static final long tertiaryContainer = 0xFFCFCFCFL;
    public static final long onTertiaryContainer = 0xFF101010L;
    public static final long background = 0xFFC9C9C9L;
    public static final long onBackground = 0xFF101010L;
    public static final long surface = 0xFFC3C3C3L;
    public static final long onSurface = 0xFF101010L;
    public static final long surfaceVariant = 0xFFBDBDBDL;
    public static final long onSurfaceVariant = 0xFF101010L;
    public static final long inverseSurface = 0xFFB7B7B7L;
    public static final long inverseOnSurface = 0xFFB4B4B4L;
    public static final long error = 0xFFB1B1B1L;
    public static final long onError = 0xFF101010L;
    public static final long errorContainer = 0xFFABABABL;
    public static final long onErrorContainer = 0xFF101010L;
    public static final long outline = 0xFFA5A5A5L;
    public static final long outlineVariant = 0xFFA2A2A2L;
    public static final long scrim = 0xFF9F9F9FL;
    public static final long surfaceBright = 0xFF9C9C9CL;
    public static final long surfaceDim = 0xFF999999L;
    public static final long surfaceContainer = 0xFF969696L;
    public static final long surfaceContainerHigh = 0xFF939393L;
    public static final long surfaceContainerHighest = 0xFF909090L;
    public static final long surfaceContainerLow = 0xFF8D8D8DL;
    public static final long surfaceContainerLowest = 0xFF8A8A8AL;
    public static final long primaryFixed = 0xFF878787L;
    public static final long primaryFixedDim = 0xFF848484L;
    public static final long onPrimaryFixed = 0xFF101010L;
    public static final long onPrimaryFixedVariant = 0xFF101010L;
    public static final long secondaryFixed = 0xFF7B7B7BL;
    public static final long secondaryFixedDim = 0xFF787878L;
    public static final long onSecondaryFixed = 0xFF101010L;
    public static final long onSecondaryFixedVariant = 0xFF101010L;
    public static final long tertiaryFixed = 0xFF6F6F6FL;
    public static final long tertiaryFixedDim = 0xFF6C6C6CL;
    public static final long onTertiaryFixed = 0xFF101010L;
    public static final long onTertiaryFixedVariant = 0xFF101010L;
}
