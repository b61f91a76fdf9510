package unnamed

/** Checked after each animation frame; it throws a CancellationException to stop the animation. */
fun interface Canceller {
    operator fun invoke()
}
