/*
 * Wraps MovieApiClient calls so that each network outcome becomes a TuberResult success or error
 * instead of a thrown exception, while cancellation is always rethrown so it still propagates.
 * refreshAddons drives a per-kind status map exposed as a StateFlow: each kind goes to Loading,
 * then to Loaded, Unauthorized or Failed when its launched request ends. An in-flight set keeps a
 * kind from being requested twice at once. checkHealth polls the health endpoint until it answers
 * or 30 seconds pass, then makes one discover call to tell valid, unauthorized and failed apart.
 */
package unnamed

import unnamed.TuberResult.Error as ErrorResult
import unnamed.TuberResult.Success as SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class ApiClient(
    private val movieApi: MovieApiClient,
    private val json: Json,
    private val settings: SettingsRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Emits true for every emission of the underlying flow, whatever value that emission carries.
     */
    val unauthorizedFlow: Flow<Boolean> = movieApi.unauthorizedFlow.map { true }

    /**
     * Every kind starts at Loading, so visibleStates has an entry for each kind before any refresh
     * has run.
     */
    private val addonStates = MutableStateFlow<Map<AddonKind, AddonStatus>>(
        AddonKind.entries.associateWith { AddonStatus.Loading },
    )
    val visibleStates: StateFlow<Map<AddonKind, AddonStatus>> = addonStates.asStateFlow()

    /**
     * Holds the kinds with a request running. Access is synchronized because entries are removed
     * inside coroutines launched on scope, and those may run concurrently with refreshAddons.
     */
    private val inFlight = LinkedHashSet<AddonKind>()

    fun refreshAddons(force: Boolean) {
        for (kind in AddonKind.entries) {
            val current = addonStates.value[kind]
            // Without force, kinds whose last request got a 401 are skipped, so a routine refresh
            // does not repeat a request that was rejected.
            if (!force && current is AddonStatus.Unauthorized) continue
            val started = synchronized(inFlight) { inFlight.add(kind) }
            // add returns false when the kind is already in flight, so a call made while a request
            // is still running starts nothing for that kind.
            if (!started) continue
            addonStates.update { states ->
                when {
                    states.isEmpty() -> mapOf(kind to AddonStatus.Loading)
                    else -> states + (kind to AddonStatus.Loading)
                }
            }
            scope.launch {
                try {
                    val items = movieApi.discoverItems(kind.type, kind.limit)
                    addonStates.update { states ->
                        states + (kind to AddonStatus.Loaded(items.map { it.toTitle() }))
                    }
                } catch (cancellation: CancellationException) {
                    // Rethrown so that cancelling scope stops the request rather than recording it
                    // as Failed.
                    throw cancellation
                } catch (error: Exception) {
                    // Only an HTTP 401 maps to Unauthorized, which later non-forced refreshes
                    // skip. Any other error, including other HTTP statuses, becomes Failed.
                    val status = if (error is ApiHttpException && error.status == 401) {
                        AddonStatus.Unauthorized
                    } else {
                        AddonStatus.Failed(error)
                    }
                    addonStates.update { states -> states + (kind to status) }
                } finally {
                    // Runs in finally so the kind can be requested again after success, failure or
                    // cancellation.
                    synchronized(inFlight) { inFlight.remove(kind) }
                }
            }
        }
    }

    /**
     * Each raw JSON element is decoded to StreamDto, and its text form is passed into the result
     * along with the item id.
     */
    suspend fun fetchStreams(ref: ItemRef, season: Int, episode: Int): Any = try {
        SuccessResult(
            movieApi.getStreams(ref.type, ref.id, season, episode)
                .map { json.decodeFromJsonElement<StreamDto>(it).toStreamResult(ref.id, it.toString()) },
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun resolveStreams(
        item: ItemRef,
        request: StreamRequest,
    ): Any = try {
        SuccessResult(
            movieApi.resolveStream(item.type, request.streamId)
                .map(ResolvedStream::toStreamSource),
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun fetchSubtitles(
        item: ItemRef,
        request: StreamRequest,
    ): Any = try {
        SuccessResult(
            movieApi.getSubtitles(item.type, item.id, request.fileName.orEmpty())
                .mapNotNull(Subtitle::toSubtitleOrNull),
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun aggregateTitle(ref: Title): Any = try {
        SuccessResult(
            movieApi
                .aggregate(ref.mediaType.orEmpty(), ref.findImdbId().orEmpty(), ref.title)
                .toTitleSection(ref),
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun fetchTitleMeta(ref: Title): Any = try {
        SuccessResult(
            movieApi
                .fetchMeta(ref.title, ref.year.orEmpty(), ref.mediaType.orEmpty(), ref.findImdbId().orEmpty())
                .toTitleOrNull()
                ?: ref,
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun searchTitles(query: String): Any = try {
        SuccessResult(
            movieApi
                .search(query)
                .mapNotNull(TitleDto::toTitleOrNull),
            null,
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        TuberLog.logger.e(error, "API call failed")
        ErrorResult(null, ThrowableUtils.toStatus(error))
    }

    suspend fun checkHealth(): Any {
        // The deadline is checked only after a failure. An error 30.5 s in returns at once, while
        // one at 29.9 s waits 1 s and allows one more attempt.
        val timeoutMs = 30_000L
        val deadline = System.currentTimeMillis() + timeoutMs
        // Retry the health endpoint once a second until the deadline has passed.
        do {
            try {
                movieApi.executeRequest("/api/health", emptyList(), movieApi.client) { it.get() }
                // Any call that completes without an exception ends the polling.
                break
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                if (System.currentTimeMillis() > deadline) {
                    return Failure(ThrowableUtils.toStatus(throwable))
                }
                delay(1_000)
            }
        } while (true)

        return try {
            movieApi.discover()
            Valid
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (unauthorized: ApiHttpException) {
            // HTTP errors other than 401 are plain failures.
            if (unauthorized.status != 401) return Failure(ThrowableUtils.toStatus(unauthorized))
            // On a 401, the result records whether an API key is currently set, read from the
            // first value of the settings flow.
            Authorization(settings.data.first().apiKey.isNotBlank())
        } catch (throwable: Exception) {
            Failure(ThrowableUtils.toStatus(throwable))
        }
    }
}
