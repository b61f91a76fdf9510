package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the detail header; kind 4 switches the header to posters (showPoster) when its image
 * fails.
 */
public final class DetailHeaderCallback implements Function1 {
    public final MutableObservableState state;
    public final byte kind;

    public DetailHeaderCallback(MutableObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
