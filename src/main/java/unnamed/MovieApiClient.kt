/*
 * Wraps an HTTP JSON API for titles, addons, sources, streams and subtitles in suspend functions
 * built on OkHttp and kotlinx.serialization. Every network call goes through executeRequest,
 * either through fetch (GET), through postJson (POST) or directly. executeRequest resolves the
 * base URL, adds keys from the settings repository's credentials flow, runs the call and parses
 * the reply into a JsonElement. Typed calls then decode that element with an object or list
 * serializer and rewrap decoding failures as MovieApiException. A 401 reply also emits on a shared
 * flow, which observers read through unauthorizedFlow, before the HTTP error is thrown.
 */
package unnamed

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class MovieApiClient(
    client: OkHttpClient,
    val json: Json,
    val config: SettingsRepository
) {
    /**
     * The injected client is rebuilt with its response cache removed, so replies are not served
     * from an HTTP cache.
     */
    val client: OkHttpClient = client.newBuilder().cache(null).build()
    /**
     * This is derived from the cache-less client rather than the constructor argument, so it has
     * no cache either, and callTimeout caps each whole call at 10 seconds.
     */
    val timeoutClient: OkHttpClient = this.client.newBuilder()
        .callTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * There is no replay, so an event emitted while nobody collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending when a collector lags, and further 401s arriving
     * while that slot is full are dropped.
     */
    val unauthorizedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Only a read-only view is exposed, so emitting stays inside this class.
     */
    val unauthorizedFlow = unauthorizedEvents.asSharedFlow()

    /**
     * The reply element is discarded, so only HTTP and network errors reach the caller.
     */
    suspend fun addAddon(manifestUrl: String) {
        val body = json.encodeToString(AddonUrl.Companion.serializer(), AddonUrl(manifestUrl))
        postJson("/api/addons", body)
    }

    /**
     * Decoding can fail with SerializationException or IllegalArgumentException; both become
     * MovieApiException, so callers handle one type, and the same pattern repeats in the other
     * typed calls.
     */
    suspend fun listAddons(): List<Addon> {
        val result = fetch("/api/addons", emptyArray())
        try {
            return json.decodeFromJsonElement(ListSerializer(Addon.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    suspend fun aggregate(type: String, id: String, query: String): AggregateResult {
        val body = json.encodeToString(AggregateRequest.serializer(), AggregateRequest(type, id, query))
        val result = postJson("/api/aggregate", body)
        try {
            return json.decodeFromJsonElement(AggregateResult.serializer(), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    /**
     * The reply is ignored; the call only surfaces network or HTTP errors.
     */
    suspend fun discover() {
        fetch("/api/discover", emptyArray())
    }

    @Throws(MovieApiException::class)
    suspend fun discoverItems(type: String, limit: Int): List<TitleDto> {
        // type goes into the path unencoded and is split and encoded by addPathSegments, so type
        // "movie" with limit 20 requests /api/discover/movie?limit=20.
        val result = fetch(
            "/api/discover/$type",
            arrayOf("limit" to limit.toString())
        )
        try {
            return json.decodeFromJsonElement(ListSerializer(TitleDto.Companion.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    /**
     * A body that is not a JSON object, or that has no "detail" key, leaves runCatching with null,
     * and the first 300 characters of the raw body are returned. A JSON null detail gives "", and
     * an array such as ["a", 1, {"x":2}] gives a; 1; {"x":2}.
     */
    fun extractErrorDetail(body: String): String {
        val detail = runCatching {
            json.parseToJsonElement(body).jsonObject["detail"]
        }.getOrNull() ?: return body.take(300)
        return when (detail) {
            is JsonPrimitive -> detail.contentOrNull ?: ""
            is JsonArray -> detail.joinToString("; ") { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
            else -> detail.toString()
        }
    }

    // Builds the request against the API base URL, adds the stored keys and parses the JSON reply.
    suspend fun executeRequest(
        path: String,
        query: List<Pair<String, String?>>,
        httpClient: OkHttpClient,
        configure: (Request.Builder) -> Request.Builder
    ): JsonElement {
        // first() takes the current credentials, suspending until the flow yields one.
        val credentials = config.credentials.first()
        // A system property overrides the built-in default, and trailing slashes are trimmed
        // before paths are appended.
        val baseUrl = System.getProperty("movies.api.url", "https://movies-api.example").trimEnd('/')
        val base = baseUrl.toHttpUrlOrNull() ?: throw ApiNetworkException("https://movies-api.example")
        val urlBuilder = base.newBuilder()
        // Removing the leading slash makes "/api/search" append the segments api and search
        // instead of starting with an empty segment.
        urlBuilder.addPathSegments(path.trimStart('/'))
        for ((name, value) in query) {
            // Null and empty values are skipped, so fetchMeta with year "" sends no year parameter
            // at all.
            if (value != null && value.isNotEmpty()) {
                urlBuilder.addQueryParameter(name, value)
            }
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url(urlBuilder.build())
        requestBuilder.header("User-Agent", "SoftMovies-Android/1.3")
        requestBuilder.header("Accept", "application/json")
        val adminKey = credentials.adminKey
        // Each key header is sent only when its value is non-blank, and the two keys are
        // independent of each other.
        if (!credentials.apiKey.isBlank()) {
            requestBuilder.header("X-API-Key", credentials.apiKey)
        }
        if (!adminKey.isBlank()) {
            requestBuilder.header("X-Admin-Key", adminKey)
        }
        // The callback chooses the method and body: fetch uses GET, postJson uses POST with a JSON
        // body, and fetchAddon uses DELETE.
        val request = configure(requestBuilder).build()
        // Transport failures thrown as IOException become ApiNetworkException, carrying the
        // message or, when there is none, the exception's class name.
        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (e: IOException) {
            throw ApiNetworkException(e.message ?: e.javaClass.simpleName)
        }
        // use closes the response on every path, including the throws below.
        return response.use {
            // The body is read fully before the status check, so error replies can still supply
            // their detail text.
            val bodyText = it.body.string()
            if (!it.isSuccessful) {
                if (it.code == 401) {
                    unauthorizedEvents.tryEmit(Unit)
                }
                // The Retry-After header is passed through raw and is null when absent.
                throw ApiHttpException(it.code, extractErrorDetail(bodyText), path, it.headers["Retry-After"])
            }
            try {
                // A successful reply must still be JSON; any other body, including an empty one,
                // surfaces as MovieApiException.
                json.parseToJsonElement(bodyText)
            } catch (e: SerializationException) {
                throw MovieApiException(e)
            }
        }
    }

    @Throws(MovieApiException::class)
    suspend fun fetchMeta(title: String, year: String, type: String, imdbId: String): TitleDto {
        // Blank arguments are dropped by executeRequest, so callers can pass "" for unknown
        // fields.
        val result = fetch(
            "/api/meta",
            arrayOf("title" to title, "year" to year, "type" to type, "imdb_id" to imdbId)
        )
        try {
            return json.decodeFromJsonElement(TitleDto.Companion.serializer(), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    suspend fun postJson(path: String, body: String): JsonElement {
        // POSTs carry no query parameters and always use the shared JSON media type.
        return executeRequest(path, emptyList(), client) { it.post(body.toRequestBody(JSON_MEDIA_TYPE)) }
    }

    suspend fun fetchAddon(manifestUrl: String) {
        // This sends a DELETE to /api/addons with the manifest URL as a query parameter and
        // discards the reply.
        executeRequest("/api/addons", listOf("manifest_url" to manifestUrl), client) { it.delete() }
    }

    suspend fun resolveStream(type: String, id: String): List<ResolvedStream> {
        // id must be JSON object text. Otherwise parsing throws SerializationException or
        // jsonObject throws IllegalArgumentException, and neither is wrapped here. For example, id
        // {"x":1} produces the body {"release":{"x":1}}.
        val release = json.parseToJsonElement(id).jsonObject
        val map = LinkedHashMap<String, JsonElement>()
        map["release"] = release
        val jsonBody = JsonObject(map).toString()
        // type is form-encoded with URLEncoder before it is placed in the path.
        val encodedType = URLEncoder.encode(type, "UTF-8")
        val result = postJson("/api/$encodedType/resolve", jsonBody)
        try {
            return json.decodeFromJsonElement(ListSerializer(ResolvedStream.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    suspend fun search(query: String): List<TitleDto> {
        val result = fetch("/api/search", arrayOf("q" to query))
        try {
            return json.decodeFromJsonElement(ListSerializer(TitleDto.Companion.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    suspend fun listSources(): List<Source> {
        val result = fetch("/api/sources", emptyArray())
        try {
            return json.decodeFromJsonElement(ListSerializer(Source.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    @Throws(UnsupportedEncodingException::class, MovieApiException::class)
    suspend fun getStreams(type: String, id: String, season: Int, episode: Int): List<JsonObject> {
        val encodedType = URLEncoder.encode(type, "UTF-8")
        val result = fetch(
            "/api/$encodedType/streams",
            arrayOf(
                "id" to id,
                "season" to season.toString(),
                "episode" to episode.toString()
            )
        )
        // A reply that is not an array throws MovieApiException with no cause.
        val array = result as? JsonArray ?: throw MovieApiException(null)
        val streams = ArrayList<JsonObject>()
        for (element in array) {
            // Elements that are not objects are skipped silently, so [{"a":1}, 2, null] yields one
            // stream.
            val stream = element as? JsonObject
            if (stream != null) {
                streams.add(stream)
            }
        }
        return streams
    }

    suspend fun getSubtitles(type: String, id: String, resourceId: String): List<Subtitle> {
        val encodedType = URLEncoder.encode(type, "UTF-8")
        val result = fetch(
            "/api/$encodedType/subtitles",
            arrayOf("id" to id, "resource_id" to resourceId)
        )
        try {
            return json.decodeFromJsonElement(ListSerializer(Subtitle.serializer()), result)
        } catch (e: SerializationException) {
            throw MovieApiException(e)
        } catch (e: IllegalArgumentException) {
            throw MovieApiException(e)
        }
    }

    suspend fun toggleAddon(manifestUrl: String, enabled: Boolean) {
        // The reply is discarded, so only failures are visible to the caller.
        val body = json.encodeToString(AddonToggle.serializer(), AddonToggle(manifestUrl, enabled))
        postJson("/api/addons/toggle", body)
    }

    suspend fun toggleSource(name: String, enabled: Boolean) {
        // This has the same shape as toggleAddon, keyed by source name instead of manifest URL.
        val body = json.encodeToString(SourceToggle.serializer(), SourceToggle(name, enabled))
        postJson("/api/sources/toggle", body)
    }

    suspend fun fetch(path: String, query: Array<Pair<String, String>>): JsonElement {
        // The array is copied to a list; because List is covariant, the non-null pairs satisfy
        // executeRequest's nullable value type.
        return executeRequest(path, query.toList(), client) { it.get() }
    }

    companion object {
        /**
         * This is the content type for every POST body built in postJson.
         */
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
