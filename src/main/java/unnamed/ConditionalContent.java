/*
 * Composable lambda body with two variants chosen by kind, which is set by the constructor used.
 * Kind 0 reads the screen's UI state and shows a lazy list for loading, failure or success, each
 * in its own composer group. Kind 1 reads the share text and shows the share content with four
 * controller callbacks. Both cache their callbacks in composer slots, rebuilding them only when
 * their inputs changed or the slot is still empty, and skip the body when the composer reports no
 * work.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalContent implements Function3 {
    /**
     * 0 selects the UI-state list branch and 1 the share branch; content and modifier are cast to
     * different types in each.
     */
    public final byte kind;
    public final float padding;
    public final Object content;
    public final Object modifier;
    public final MutableObservableState state;

    /**
     * Kind 0 setup: content holds the item actions and modifier holds the item handler, cast back
     * in the first branch.
     */
    public ConditionalContent(float f, ItemActions itemActions, ItemHandler itemHandler, MutableObservableState state) {
        this.kind = 0;
        this.padding = f;
        this.content = itemActions;
        this.modifier = itemHandler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Marker empty = ComposerSlots.EMPTY;
        ObservableState state = this.state;
        Object modifier = this.modifier;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ItemActions actions = (ItemActions) content;
                ItemHandler handler = (ItemHandler) modifier;
                ContentScope scope = (ContentScope) object;
                ComposerState composer = (ComposerState) object2;
                int intValue = (Integer) object3;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example mask 16 gives 16 & 0x11 = 16. shouldExecute's answer then decides
                // between running the body and skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiState uiState = ((ScreenState) state.getValue()).uiState;
                    boolean equals = uiState.equals(UiLoading.INSTANCE);
                    float padding = this.padding;
                    if (equals) {
                        // Each UI state opens its own group key, so the composer keeps their slots
                        // apart when the state switches.
                        composer.startGroup(1878535393);
                        // Loading padding uses the side padding left and right and 12 on top;
                        // unlike the success branch, no 24 bottom value is passed.
                        Padding listPadding = ColumnHelper.paddingOf(padding, 12.0F, padding, 0.0F, 8);
                        Object remembered = composer.rememberedValue();
                        // The loading list content takes no inputs, so it is created once while
                        // the slot is empty and reused afterward.
                        if (remembered == empty) {
                            remembered = new SimpleAction((byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ExternalLinks.lazyList(null, null, listPadding, null, null, null, false, null, (Function1) remembered, composer, 817889280, 379);
                        composer.endGroup(false);
                    } else if (uiState instanceof UiFailure) {
                        composer.startGroup(1878543191);
                        FillModifier fill = SpacingHelper.FILL;
                        // Bitwise or makes both changed calls always run, so the composer's slot
                        // reads keep the same order on every pass.
                        boolean changed = composer.changed(uiState) | composer.changed(actions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FailureListContent(uiState, actions, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ExternalLinks.lazyList(fill, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                        composer.endGroup(false);
                    } else if (uiState instanceof UiSuccess) {
                        composer.startGroup(-1894430700);
                        // Success data is cast to a List; the list content is rebuilt when the
                        // items, actions or handler change.
                        List items = (List) ((UiSuccess) uiState).data;
                        FillModifier fill = SpacingHelper.FILL;
                        // Same side padding, 12 on top and 24 at the bottom.
                        Padding listPadding = new Padding(padding, 12.0F, padding, 24.0F);
                        boolean changed = composer.changed(items) | composer.changed(actions) | composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AnimationCallback(items, actions, handler, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ExternalLinks.lazyList(fill, null, listPadding, null, null, null, false, null, (Function1) remembered, composer, 6, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1878534919);
                        composer.endGroup(false);
                        // Any other UI state is treated as impossible: the group is still opened
                        // and closed to keep the slot structure balanced before the unreachable
                        // error.
                        CoroutineErrors.unreachable();
                        unit = null;
                    }
                } else {
                    // When the composer reports nothing to do, the group's previously composed
                    // content is left in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1, or any kind other than 0, lands here; content and modifier are read as the
            // share target and the controller.
            default: {
                ShareTarget shareTarget = (ShareTarget) content;
                ShareController controller = (ShareController) modifier;
                SettingsPage page = (SettingsPage) object;
                ComposerState composer = (ComposerState) object2;
                int intValue = (Integer) object3;
                page.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextInput text = ((ShareState) state.getValue()).text;
                    // Four callbacks are cached in four consecutive slots, each rebuilt only when
                    // the controller changes, and each created with a different byte code.
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ControllerAction(controller, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    boolean changed2 = composer.changed(controller);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ControllerCallback(controller, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onInputChange = (Function1) remembered2;
                    boolean changed3 = composer.changed(controller);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ControllerCallback(controller, (byte) 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onDismiss = (Function1) remembered3;
                    boolean changed4 = composer.changed(controller);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ControllerAction(controller, (byte) 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    float padding = this.padding;
                    // Share content is padded with the side padding left and right and 30 on top.
                    ShareContent.show(shareTarget, text, onSubmit, onInputChange, onDismiss, (Function0) remembered4, ColumnHelper.padding(ModifierHolder.EMPTY, padding, 30.0F, padding, 0.0F, 8), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 setup: content holds the share target and modifier holds the controller.
     */
    public ConditionalContent(ShareTarget shareTarget, ShareController controller, float f, MutableObservableState state) {
        this.kind = 1;
        this.content = shareTarget;
        this.modifier = controller;
        this.padding = f;
        this.state = state;
    }
}
