/*
 * Stand-in for Compose UI's node setters and alignments under the names the my-list screen uses
 * (the same objects as UiConstants), and for a selectable Material surface (render) that draws a
 * box with its modifier, and for the key of the animation duration scale.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ElementKey {
    /** Stand-in for Compose UI's MotionDurationScale: how much slower animations run. */
    public interface DurationScale extends CoroutineContext.Element {
        float scale();
    }

    public static final CoroutineContext.Key<DurationScale> durationScale = new CoroutineContext.Key<DurationScale>() {
    };
    public static final Object topStart = UiConstants.TOP_START;
    public static final Object start = UiConstants.START;
    public static final NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiConstants.SET_LOCALS;
    public static final NodeSetter setHash = UiConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiConstants.SET_MODIFIER;

    public void render(boolean enabled, boolean selected, ContentColors colors, ModifierChain modifier, ContentShape shape,
            ContentBorder border, float width, float height, ComposerState composer, int changed, int defaults) {
        ScaffoldHost.spacer(modifier, composer, changed);
    }
}
