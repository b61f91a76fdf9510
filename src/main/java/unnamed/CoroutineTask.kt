package unnamed

/** Kind 18: hands each value to the downstream handler (the emit step of ActionEffectHandler kind 3). */
class CoroutineTask(val downstream: Function1Handler, val state: Any?, val kind: Int) {
    suspend operator fun invoke(value: Any?) = downstream.invoke(value)
}
