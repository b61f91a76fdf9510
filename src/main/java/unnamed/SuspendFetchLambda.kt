package unnamed

import kotlinx.coroutines.CoroutineScope

// Variant 0 hands the request to the source wrapped in an envelope; the other variants hand it over as is.
internal class SuspendFetchLambda(
    private val source: FetchTarget,
    private val request: FetchRequest,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor fixes variant at 0, so requests built this way always reach the source
     * wrapped in FetchRequestEnvelope.
     */
    constructor(request: FetchRequest, source: FetchTarget) : this(source, request, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> source.fetch(FetchRequestEnvelope(request))
            else -> source.fetch(request)
        }
    }
}
