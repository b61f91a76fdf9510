/*
 * Callback that syncs a toggle field's checked value with an incoming event and runs the follow-up
 * work. When the event's flag differs from the stored one, it writes the new value and starts or
 * stops toggle handling through CoroutineBridge. It then launches an animation task when checked
 * and a layout exists, and reports null to the change handler when unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CheckedToggleHandler implements Function1 {
    public final ToggleFieldState checkedState;
    public final boolean enabled;
    public final ToggleColors colors;
    public final ToggleInteractions interactionSource;
    public final ToggleShape shape;
    public final DirectionSetting layoutDirection;
    public final CheckedChangeHandler onCheckedChange;
    public final CoroutineScope coroutineScope;
    public final ToggleContext context;

    public CheckedToggleHandler(ToggleFieldState state, boolean z, ToggleColors colors, ToggleInteractions interactions, ToggleShape shape, DirectionSetting direction, CheckedChangeHandler changeHandler, CoroutineScope coroutineScope, ToggleContext toggleContext) {
        this.checkedState = state;
        this.enabled = z;
        this.colors = colors;
        this.interactionSource = interactions;
        this.shape = shape;
        this.layoutDirection = direction;
        this.onCheckedChange = changeHandler;
        this.coroutineScope = coroutineScope;
        this.context = toggleContext;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleEvent event = (ToggleEvent) obj;
        ToggleFieldState state = this.checkedState;
        // An event that repeats the current state does nothing at all, not even the handler call.
        if (state.isChecked() != event.isChecked()) {
            boolean checked = event.isChecked();
            state.checkedValue.setValue(checked);
            // The state is re-read after the write, so start runs only when it is now checked and
            // the handler is enabled; a disabled handler stops even on a check.
            if (state.isChecked() && this.enabled) {
                CoroutineBridge.startToggle(this.colors, state, this.interactionSource, this.shape, this.layoutDirection);
            } else {
                CoroutineBridge.stopToggle(state);
            }
            if (event.isChecked()) {
                ToggleLayout layout = state.layoutResult();
                // Without a layout result the animation is skipped, but the state change above
                // still stands.
                if (layout != null) {
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAnimationTask(this.context, this.interactionSource, state, layout, this.layoutDirection, null, (byte) 2));
                }
            }
            if (!event.isChecked()) {
                this.onCheckedChange.onChange(null);
            }
        }
        return Unit.INSTANCE;
    }
}
