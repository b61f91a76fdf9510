/*
 * Stand-in for the Compose runtime's LaunchedEffect: a coroutine started on the main looper when it
 * enters the composition or its key changes, and cancelled when it leaves or is restarted.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class EffectHandle {
    final Object key;
    final Job job;

    private EffectHandle(Object key, Function2 block) {
        this.key = key;
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ComposeHost.MAIN), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    void dispose() {
        job.cancel(null);
    }

    /** Launches block (receiver CoroutineScope) unless it already runs for an equal key. */
    public static void launched(Object key, Function2 block, ComposerState composer) {
        Object current = composer.rememberedValue();
        if (current instanceof EffectHandle && Objects.equals(((EffectHandle) current).key, key)) {
            return;
        }
        if (current instanceof EffectHandle) {
            ((EffectHandle) current).dispose();
        }
        composer.updateRememberedValue(new EffectHandle(key, block));
    }

    /** The flow's value as state, kept up to date while composed (collectAsState). */
    public static ObservableState collectAsState(StateFlow flow, ComposerState composer) {
        MutableObservableState state = (MutableObservableState) composer.remember(() -> new MutableObservableState(flow.getValue()));
        launched(flow, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer);
        return state;
    }
}
