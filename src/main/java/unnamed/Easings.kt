package unnamed

/** Easing curves: each maps the fraction of an animation's steps done to the fraction of its distance. */
object Easings {
    @JvmField
    val stepEasing: (Float) -> Float = { it }
}
