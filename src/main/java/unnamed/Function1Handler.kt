package unnamed

/** A suspending receiver of values, one at a time (what ActionEffectHandler is). */
fun interface Function1Handler {
    suspend operator fun invoke(value: Any?)
}
