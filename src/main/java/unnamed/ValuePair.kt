package unnamed

/** The two inputs of ActionEffectHandler kind 0's predicate: a source read now and a state. */
class ValuePair(val first: Source, val second: ObservableState) {
    fun interface Source {
        fun current(): Any?
    }
}
