/*
 * Stand-in for the Compose runtime's Updater (set, update, the key-hash write) and for the end of a
 * layout node's content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineUtils {
    /** Writes value through setter when inserting or when it differs from the last pass. */
    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            applyKeyHash(value, composer, value, setter);
        }
    }

    public static void update(NodeSetter setter, ComposerState composer, Object value) {
        set(setter, composer, value);
    }

    /** Nothing to initialise on a node of this stand-in. */
    public static void prepare(ComposerState composer) {
    }

    /** Remembers value and writes it through setter. */
    public static void applyKeyHash(Object remembered, ComposerState composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** Composes content inside the node opened before, then closes it. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, ComposerState composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /**
     * One animation frame: the first frame fixes the start time, the value follows the spec at the
     * play time divided by the duration scale, and onFrame gets the target after each update.
     */
    public static void updateFrame(FrameTarget target, long frameTimeNanos, float durationScale, FrameSpec spec, FrameState state,
            kotlin.jvm.functions.Function1 onFrame) {
        if (target.startTimeNanos == Long.MIN_VALUE) {
            target.startTimeNanos = frameTimeNanos;
        }
        long playTime = durationScale == 0.0F ? spec.durationNanos : (long) ((frameTimeNanos - target.startTimeNanos) / durationScale);
        float fraction = spec.durationNanos <= 0 ? 1.0F : Math.min(1.0F, (float) playTime / spec.durationNanos);
        target.value = spec.start + (spec.end - spec.start) * fraction;
        target.finished = fraction >= 1.0F;
        state.value = target.value;
        state.running = !target.finished;
        onFrame.invoke(target);
    }
}
