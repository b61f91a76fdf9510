/*
 * Stand-in for Compose animation's TransitionData: fade, slide, size change and scale.
 */
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideEffect slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, SlideEffect slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** These parts, with the other's where these have none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
