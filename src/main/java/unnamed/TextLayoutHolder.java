package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A text field's layout state: its laid-out text, where it sits in the window (null before it is
 * placed), and whether the selection handles show.
 */
public final class TextLayoutHolder {
    public final TextLayoutInfo layout;
    public Coordinates placement;
    public final MutableStateFlow<Boolean> handlesVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TextLayoutHolder(TextLayoutInfo layout) {
        this.layout = layout;
    }

    public Coordinates coordinates() {
        return placement;
    }
}
