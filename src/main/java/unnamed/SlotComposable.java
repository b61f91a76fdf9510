/*
 * A single Function3 whose kind byte picks one of thirty bodies for invoke: case 0 is a measure
 * step that returns the result of a layout call, and the other cases are content slots that take a
 * scope object, a ComposerState and a packed int of flags, and return Unit. Most slot cases share
 * one shape: they cast the three arguments, null-check the scope through getClass, pass bits of
 * the int to shouldExecute, then either emit text, spacers, headings, status panels or an
 * empty-state view against the composer, or call skipToGroupEnd. Nothing is kept between calls
 * beyond the final kind.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Instances differ only by kind and hold no mutable state, so one instance per kind value can be
 * invoked any number of times, and from several places, without one call affecting the next.
 */
public final class SlotComposable implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case; any other byte,
     * meaning 29 to 127 or any negative value down to -128, reaches the default search empty
     * state.
     */
    public final byte kind;

    /**
     * Stores the selector unchanged with no range check, so an out-of-range value does not fail
     * here and only shows up at invoke time as the default branch.
     */
    public SlotComposable(byte b) {
        this.kind = b;
    }

    /**
     * All three arguments are untyped and each case casts them to the types it expects, so passing
     * the wrong scope type for a kind fails with ClassCastException, and a null flags argument
     * fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the cases that build spacer and divider modifiers from scratch (2, 3,
        // 20 and 22); cases 9, 13, 16, 18 and 19 read the same singleton directly instead of this
        // local.
        ModifierHolder modifierHolder = ModifierHolder.INSTANCE;
        // Every case except 0 returns this value, because a content slot has no result of its own.
        Unit unit = Unit.INSTANCE;
        // Each slot skips its content when the composer reports nothing changed
        switch (this.kind) {
            case 0: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                // Measures the one child under the incoming constraints; the layout call below
                // then takes exactly the child's width and height, so this step neither grows nor
                // shrinks what it wraps.
                MeasuredLayout measured = ((MeasurableNode) obj2).measure(((ConstraintsBox) obj3).value);
                int width = measured.width;
                int height = measured.height;
                TaggedAction action = new TaggedAction((byte) 16);
                PlacementLambda placement = new PlacementLambda(measured, (byte) 3);
                // No alignment lines are reported, shown by the empty map. The measured child is
                // handed to the PlacementLambda with tag 3, and a TaggedAction with tag 16 is
                // passed next to it, together with the size.
                return measureScope.layout(width, height, MapsKt.emptyMap(), action, placement);
            }
            case 1: {
                ExportState exportState = (ExportState) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                // Only a null check on the scope; its value is not otherwise read in this slot.
                exportState.getClass();
                // Bit 0 of the flags is the first argument. The second is false only when bit 4
                // (value 16) is set and bit 0 is clear: 16 & 0x11 = 16 gives false, while 17 &
                // 0x11 = 17 and 0 & 0x11 = 0 give true. All slot cases except 2 and 4 repeat this
                // exact test.
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Retry label in the primary text color; the string resource is resolved
                    // through the composer, and the trailing arguments leave every other text
                    // option unset.
                    SnackbarHost.text(RoleConfig.stringResource(R.string.retry, composerState), null,
                            TextStyleProvider.primaryColor(composerState), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerState, 0, 0, 262138);
                } else {
                    // This branch runs whenever shouldExecute declines, so nothing for this slot
                    // is emitted on that pass.
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SlotScope scope = (SlotScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 (mask 6) say whether the scope is known to have changed. When the
                // caller set neither bit, the composer is asked, and 4 (changed) or 2 (unchanged)
                // is ORed in, so the test below always sees one of them.
                if ((intValue & 6) == 0) {
                    intValue |= composerState.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only for the
                // pattern 18. Example: incoming 16 with an unchanged scope becomes 18, and 18 &
                // 0x13 = 18 gives false; with a changed scope it becomes 20, and 20 & 0x13 = 16
                // gives true.
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Builds a full-width divider: symmetric inset padding, then width fill at
                    // fraction 1.0, then a fixed height, then a background taken from the scope's
                    // padding field with the default shape. Because scope.padding is read here,
                    // the scope check above is what lets this slot react to a new scope.
                    ScaffoldHost.spacer(TitleSection.withBackground(SpacingHelper.height(SpacingHelper.fillMaxWidth(
                            ColumnHelper.paddingSymmetric(modifierHolder, 0.0F, Dimens.DIVIDER_INSET, 1), 1.0F),
                            Dimens.DIVIDER_HEIGHT), scope.padding, ShapeConstants.DEFAULT), composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Spacer that fills the width, is shifted by the navigation-bar insets read
                    // from the composer, and gets a further 48 of padding through paddingSides.
                    // The insets are read only inside this branch, so a declined pass does not
                    // read them.
                    ModifierElement element = SpacingHelper.fillMaxWidth(modifierHolder, 1.0F);
                    WeakHashMap weakHashMap = CacheRegistry.INSETS_CACHE;
                    ScaffoldHost.spacer(ColumnHelper.paddingSides(AnimationStateFactory.applyInsets(element,
                            InsetsProvider.current(composerState).navigationBars), 0.0F, 0.0F, 0.0F, 48.0F, 7),
                            composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                EmptySlotScope emptyScope = (EmptySlotScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                ((Integer) obj3).getClass();
                return unit;
            }
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Formats the version string resource with one literal argument. It is then
                    // drawn in the secondary color with the body style read from the current theme
                    // through consume.
                    String s = RoleConfig.formatStringResource(R.string.about_version, new Object[]{"1.3"},
                            composerState);
                    TextStyleSpec style = ((ThemeHolder) composerState.consume(ThemeKey.CURRENT)).bodyStyle;
                    SnackbarHost.text(s, null, TextStyleProvider.secondaryColor(composerState), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, style, composerState, 0, 0, 131066);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Tagline drawn through introText with no modifier; cases 11 and 18 call
                    // introText the same way, while cases 9 and 13 pass a padding modifier and 48
                    // where these pass null and 0.
                    ErrorOptionsKt.introText(RoleConfig.stringResource(R.string.about_tagline, composerState), null,
                            composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Disclaimer in the muted color with the theme's caption style; cases 16 and
                    // 19 use the same color and style but add padding.
                    String s = RoleConfig.stringResource(R.string.about_disclaimer, composerState);
                    TextStyleSpec style = ((ThemeHolder) composerState.consume(ThemeKey.CURRENT)).captionStyle;
                    SnackbarHost.text(s, null, TextStyleProvider.mutedColor(composerState), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composerState, 0, 0, 131066);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ExportState exportState = (ExportState) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                exportState.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same retry label as case 1, but its color is the primary field of the
                    // ButtonColors read from LOCAL_COLORS rather than the value from
                    // TextStyleProvider.primaryColor.
                    SnackbarHost.text(RoleConfig.stringResource(R.string.retry, composerState), null,
                            ((ButtonColors) composerState.consume(TextStyleProvider.LOCAL_COLORS)).primary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 262138);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Sources intro with padding of 8 supplied through paddingSides; case 13 makes
                    // the same call with the playback string.
                    ErrorOptionsKt.introText(RoleConfig.stringResource(R.string.sources_intro, composerState),
                            ColumnHelper.paddingSides(ModifierHolder.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            composerState, 48, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Loading panel for sources. Cases 12 and 14 build the same LoadingStatus with
                    // other strings, and case 15 passes a MessageStatus to the same panel.
                    StatusPanel.show(new LoadingStatus(RoleConfig.stringResource(R.string.loading_sources,
                            composerState)), null, composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Add-ons intro without padding, matching case 6.
                    ErrorOptionsKt.introText(RoleConfig.stringResource(R.string.addons_intro, composerState), null,
                            composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Working indicator built the same way as the loading panels of cases 10 and
                    // 14.
                    StatusPanel.show(new LoadingStatus(RoleConfig.stringResource(R.string.working, composerState)),
                            null, composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Playback intro with padding of 8, matching case 9.
                    ErrorOptionsKt.introText(RoleConfig.stringResource(R.string.playback_intro, composerState),
                            ColumnHelper.paddingSides(ModifierHolder.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            composerState, 48, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Loading panel for add-ons, matching case 10.
                    StatusPanel.show(new LoadingStatus(RoleConfig.stringResource(R.string.loading_addons,
                            composerState)), null, composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows an empty-list message at INFO level through the status panel, not a
                    // loading state.
                    StatusPanel.show(new MessageStatus(RoleConfig.stringResource(R.string.no_addons, composerState),
                            MessageLevel.INFO), null, composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Playback note in caption style and muted color; both are read from the
                    // composer before the text call, which then adds padding of 8 through
                    // paddingSides.
                    String s = RoleConfig.stringResource(R.string.playback_note, composerState);
                    TextStyleSpec style = ((ThemeHolder) composerState.consume(ThemeKey.CURRENT)).captionStyle;
                    long color = TextStyleProvider.mutedColor(composerState);
                    SnackbarHost.text(s, ColumnHelper.paddingSides(ModifierHolder.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F,
                            13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerState, 48, 0, 131064);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Appearance section heading with no modifier.
                    TitleSection.sectionTitle(RoleConfig.stringResource(R.string.appearance, composerState), null,
                            composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits two children in order, a padded heading and then the intro text below
                    // it. Both sit under the one shouldExecute check, so they are shown or skipped
                    // together.
                    TitleSection.sectionTitle(RoleConfig.stringResource(R.string.access_keys, composerState),
                            ColumnHelper.paddingSides(ModifierHolder.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                            composerState, 48, 0);
                    ErrorOptionsKt.introText(RoleConfig.stringResource(R.string.access_keys_intro, composerState),
                            null, composerState, 0, 2);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same structure as case 16, drawing the server note string instead.
                    String s = RoleConfig.stringResource(R.string.server_note, composerState);
                    TextStyleSpec style = ((ThemeHolder) composerState.consume(ThemeKey.CURRENT)).captionStyle;
                    long color = TextStyleProvider.mutedColor(composerState);
                    SnackbarHost.text(s, ColumnHelper.paddingSides(ModifierHolder.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F,
                            13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerState, 48, 0, 131064);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fixed vertical gap of 8 inside a box scope; case 22 does the same with 12
                    // inside a column scope.
                    Updater.verticalSpace(composerState, SpacingHelper.height(modifierHolder, 8.0F));
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ExportState exportState = (ExportState) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                exportState.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Not-now label with the same color and options as the retry label in case 1.
                    SnackbarHost.text(RoleConfig.stringResource(R.string.not_now, composerState), null,
                            TextStyleProvider.primaryColor(composerState), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerState, 0, 0, 262138);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Vertical gap of 12, the column counterpart of case 20.
                    Updater.verticalSpace(composerState, SpacingHelper.height(modifierHolder, 12.0F));
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Empty-list message. Case 27 shows the identical string, and cases 24, 26 and
                    // 28 use the same emptyMessage call with other strings.
                    ColumnHelper.emptyMessage(RoleConfig.stringResource(R.string.tuber_nothing_here, composerState),
                            null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Empty-history message through the same emptyMessage call as case 23.
                    ColumnHelper.emptyMessage(RoleConfig.stringResource(R.string.tuber_history_empty, composerState),
                            null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ExportState exportState = (ExportState) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                exportState.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Clear-history label with the same color and options as case 1.
                    SnackbarHost.text(RoleConfig.stringResource(R.string.tuber_clear_history, composerState), null,
                            TextStyleProvider.primaryColor(composerState), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerState, 0, 0, 262138);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Empty saved-list message through the same emptyMessage call as case 23.
                    ColumnHelper.emptyMessage(RoleConfig.stringResource(R.string.tuber_saved_empty, composerState),
                            null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same string and call as case 23, so both kinds draw identical content.
                    ColumnHelper.emptyMessage(RoleConfig.stringResource(R.string.tuber_nothing_here, composerState),
                            null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Playlist-limit message drawn through emptyMessage, so it looks the same as
                    // the empty-list messages.
                    ColumnHelper.emptyMessage(RoleConfig.stringResource(R.string.tuber_playlist_limit, composerState),
                            null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and above or any negative byte, so a kind outside 0 to 28
                // shows this search empty state instead of failing.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composerState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Empty state with the search icon; its title and message are resolved as two
                    // separate string resources, both through the composer.
                    EmptyStateView.render(Updater.searchIcon(),
                            RoleConfig.stringResource(R.string.tuber_search_empty_title, composerState),
                            RoleConfig.stringResource(R.string.tuber_search_empty_message, composerState), null, null,
                            null, composerState, 0, 56);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
