package unnamed

/** Orders player clients so that the one with [preferredId] comes first; the rest keep their order. */
class PlayerClientComparator(private val preferredId: Int) : Comparator<ClientConfig> {
    override fun compare(a: ClientConfig, b: ClientConfig): Int =
        (a.clientId != preferredId).compareTo(b.clientId != preferredId)
}
