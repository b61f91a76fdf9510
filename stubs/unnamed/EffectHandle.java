/*
 * Stand-in for the Compose runtime's LaunchedEffect and DisposableEffect: a coroutine started on the
 * main looper (or an enter action) when it enters the composition or its key changes, cancelled (or
 * its dispose action run) when it leaves or is restarted.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class EffectHandle {
    final Object key;
    final Job job;
    final Function0 onDispose;

    private EffectHandle(Object key, Function2 block, Function0 onDispose) {
        this.key = key;
        this.job = block == null ? null : BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ComposeHost.MAIN),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        this.onDispose = onDispose;
    }

    void dispose() {
        if (job != null) {
            job.cancel(null);
        }
        if (onDispose != null) {
            onDispose.invoke();
        }
    }

    /** Runs onEnter once while this position stays composed; what it returns runs on leaving (DisposableEffect). */
    public static void disposable(Object key, Function0 onEnter, ComposerState composer) {
        Object current = composer.rememberedValue();
        if (current instanceof EffectHandle && Objects.equals(((EffectHandle) current).key, key)) {
            return;
        }
        if (current instanceof EffectHandle) {
            ((EffectHandle) current).dispose();
        }
        composer.updateRememberedValue(new EffectHandle(key, null, (Function0) onEnter.invoke()));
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
        composer.updateRememberedValue(new EffectHandle(key, block, null));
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
