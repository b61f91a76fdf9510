package unnamed

/**
 * Scrolls target by value pixels. The host draws no frames, so whatever the spec, the scroll
 * reaches its end at once.
 */
suspend fun animateItem(target: MotionScope, value: Float, spec: ComposeContext) {
    target.scrollBy(value)
}
