package unnamed

/** Load state of one catalog (AddonKind). */
sealed class AddonStatus {
    object Loading : AddonStatus()

    object Unauthorized : AddonStatus()

    data class Loaded(val items: List<Title>) : AddonStatus()

    data class Failed(val error: Throwable) : AddonStatus()
}
