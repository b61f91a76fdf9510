/*
 * Builds the light and dark color schemes once, during class initialization, from two custom color
 * sets. It also provides a composer-driven toggle that passes the matching color set to its
 * content. createColorScheme starts from a base scheme and overrides most roles with custom colors
 * and shared accent values. ThemeToggle follows the composer's restart-group steps: start the
 * group, run or skip the body depending on the change bits, end the group, and register an update
 * scope.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Built in this class's static initializer, so TextStyleProvider's color sets must already be
     * available.
     */
    public static final AppColorScheme LightScheme = createColorScheme(TextStyleProvider.lightColors);
    public static final AppColorScheme DarkScheme = createColorScheme(TextStyleProvider.darkColors);

    public static final void ThemeToggle(int currentValue, ToggleAction onToggle, ComposerState composer, boolean isDark) {
        composer.startRestartGroup(533988857);
        // 4 marks isDark as changed and 2 as unchanged, and currentValue's bits are merged in.
        // Example: currentValue 16 with isDark unchanged gives 18, and 18 & 19 == 18 makes the
        // second argument false; if isDark changed, the result is 20, and 20 & 19 == 16 makes it
        // true.
        int changed = (composer.changed(isDark) ? 4 : 2) | currentValue;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.startDefaults();
            // If bit 1 of currentValue is set and the composer is not skipping, it jumps to the
            // group end before the content is provided.
            if ((currentValue & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.startReplaceGroup();
            // isDark alone decides whether the dark or light color set goes to the provider.
            ThemeHost.provide(TextStyleProvider.colorProvider.select(isDark ? TextStyleProvider.darkColors : TextStyleProvider.lightColors), ComposableBlock.lambda(1723730233, new ToggleContent(isDark, onToggle), composer), composer, 56);
        } else {
            // When shouldExecute returns false, the whole body is skipped.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // The update scope captures isDark, onToggle and currentValue, the same inputs this call
        // received.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleContent(isDark, onToggle, currentValue);
        }
    }

    public static final AppColorScheme createColorScheme(CustomColors colors) {
        AppColorScheme base;
        // colors.light selects the base built from the full token set; otherwise
        // ColorDefaults.fallback() is the base.
        if (colors.light) {
            base = new AppColorScheme(BaseColorTokens.primary, BaseColorTokens.onPrimary, BaseColorTokens.primaryContainer, BaseColorTokens.onPrimaryContainer, BaseColorTokens.inversePrimary, BaseColorTokens.secondary, BaseColorTokens.onSecondary, BaseColorTokens.secondaryContainer, BaseColorTokens.onSecondaryContainer, BaseColorTokens.tertiary, BaseColorTokens.onTertiary, BaseColorTokens.tertiaryContainer, BaseColorTokens.onTertiaryContainer, BaseColorTokens.background, BaseColorTokens.onBackground, BaseColorTokens.surface, BaseColorTokens.onSurface, BaseColorTokens.surfaceVariant, BaseColorTokens.onSurfaceVariant, BaseColorTokens.primary, BaseColorTokens.inverseSurface, BaseColorTokens.inverseOnSurface, BaseColorTokens.error, BaseColorTokens.onError, BaseColorTokens.errorContainer, BaseColorTokens.onErrorContainer, BaseColorTokens.outline, BaseColorTokens.outlineVariant, BaseColorTokens.scrim, BaseColorTokens.surfaceBright, BaseColorTokens.surfaceDim, BaseColorTokens.surfaceContainer, BaseColorTokens.surfaceContainerHigh, BaseColorTokens.surfaceContainerHighest, BaseColorTokens.surfaceContainerLow, BaseColorTokens.surfaceContainerLowest, BaseColorTokens.primaryFixed, BaseColorTokens.primaryFixedDim, BaseColorTokens.onPrimaryFixed, BaseColorTokens.onPrimaryFixedVariant, BaseColorTokens.secondaryFixed, BaseColorTokens.secondaryFixedDim, BaseColorTokens.onSecondaryFixed, BaseColorTokens.onSecondaryFixedVariant, BaseColorTokens.tertiaryFixed, BaseColorTokens.tertiaryFixedDim, BaseColorTokens.onTertiaryFixed, BaseColorTokens.onTertiaryFixedVariant);
        } else {
            base = ColorDefaults.fallback();
        }
        long accent = TextStyleProvider.accent;
        long onAccent = TextStyleProvider.onAccent;
        long content = colors.content;
        long background = colors.background;
        long container = colors.container;
        long onContainer = colors.onContainer;
        long tertiary = colors.tertiary;
        long surface = colors.surface;
        long onSurfaceVariant = colors.onSurfaceVariant;
        long surfaceContainerLowest = colors.surfaceContainerLowest;
        long surfaceContainerHighest = colors.surfaceContainerHighest;
        long outline = colors.outline;
        long outlineVariant = colors.outlineVariant;
        long error = colors.error;
        long onErrorContainer = colors.onErrorContainer;
        long scrim = TextStyleProvider.scrim;
        long surfaceTint = base.surfaceTint;
        long surfaceBright = base.surfaceBright;
        long surfaceDim = base.surfaceDim;
        long primaryFixed = base.primaryFixed;
        long primaryFixedDim = base.primaryFixedDim;
        long onPrimaryFixed = base.onPrimaryFixed;
        long onPrimaryFixedVariant = base.onPrimaryFixedVariant;
        long secondaryFixed = base.secondaryFixed;
        long secondaryFixedDim = base.secondaryFixedDim;
        long onSecondaryFixed = base.onSecondaryFixed;
        long onSecondaryFixedVariant = base.onSecondaryFixedVariant;
        long tertiaryFixed = base.tertiaryFixed;
        long tertiaryFixedDim = base.tertiaryFixedDim;
        long onTertiaryFixed = base.onTertiaryFixed;
        long onTertiaryFixedVariant = base.onTertiaryFixedVariant;
        // Arguments follow the same order as the light base. The five primary roles come from
        // accent and onAccent, scrim comes from TextStyleProvider, and only surfaceTint,
        // surfaceBright, surfaceDim and the twelve fixed colors keep base values. One custom color
        // can fill several roles: content serves as secondary, onBackground, onSurface and
        // inverseSurface, and onError reuses onAccent.
        return new AppColorScheme(accent, onAccent, accent, onAccent, accent, content, background, container, onContainer, tertiary, background, container, onContainer, background, content, surface, content, container, onSurfaceVariant, surfaceTint, content, background, error, onAccent, container, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surface, container, surfaceContainerHighest, background, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
