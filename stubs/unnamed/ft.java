/*
 * Stand-in for collectAsState (EffectHandle.collectAsState) under the name that v60.java uses.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ft {
    public static rs2 v(StateFlow flow, ComposerState composer) {
        ObservableState state = EffectHandle.collectAsState(flow, composer);
        return state::getValue;
    }
}
