/*
 * Sends logged-out JSON requests to YouTube's youtubei endpoints and fills each request's client
 * context with a version and visitor id scraped from public pages. The public entry points
 * selectClient and requestWithRetry first call refreshConfig. Under a mutex, refreshConfig reloads
 * remote settings and scrapes again, each on its own timer, so the shared fields clientVersion,
 * visitorId and clientList are rewritten only inside that lock. Requests then pass through
 * requestWebApi or requestPlayer into postJson and executeRequest, where every failure becomes an
 * HttpException. Its code separates transport errors (0), parse errors (-1) and HTTP errors, and
 * requestWithRetry reads that code to decide on one forced refresh and retry.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

/**
 * Logged-out access to YouTube's internal API (Innertube).
 *
 *  - The web client version and visitor data are read from sw.js_data, with the
 *    home page as a fallback, and kept for 12 hours.
 *  - Remote settings (client version and client list) are checked every 6 hours.
 *  - A request refused with 400/403 is repeated once after the current version
 *    has been read again.
 */
class YoutubeApiClient(client: OkHttpClient, private val jsonParser: Json) {
    /**
     * A private copy of the caller's client with caching turned off, so every scrape and API call
     * reaches the network, and with a 30 second limit on each whole call.
     */
    private val httpClient = client.newBuilder().cache(null).callTimeout(30, TimeUnit.SECONDS).addInterceptor(SiteAddressInterceptor).build()

    /**
     * Serializes refreshConfig so that concurrent callers never scrape at the same time; a caller
     * that waited sees the timestamps the first caller set and usually returns without fetching.
     */
    private val mutex = Mutex()

    /**
     * Both hold SystemClock.elapsedRealtime() values in milliseconds; 0 means the step has never
     * run, which forces the first check.
     */
    private var lastVersionCheckTime = 0L
    private var lastScrapeTime = 0L

    // used until a newer version has been read
    private var clientVersion = "2.20261202.10.00"

    /**
     * Null until a scrape finds one; until then, requests leave out visitorData and
     * X-Goog-Visitor-Id.
     */
    private var visitorId: String? = null

    /**
     * Replaced only by a non-empty client list from remote settings.
     */
    private var clientList = ClientConfig.defaultClients

    /** Read by [selectClient] when ordering the clients. */
    @Volatile
    var pendingToken: String? = null

    /**
     * One place that sends a request. I/O failures and unsuccessful responses
     * become [HttpException].
     */
    private suspend fun executeRequest(request: Request): String {
        // Transport failures get code 0, so callers can tell them apart from HTTP status codes and
        // from the parse failures that postJson reports as -1.
        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (e: IOException) {
            throw HttpException(e.message ?: e.javaClass.simpleName, 0)
        }

        // The body is read before the status is checked, and use closes the response on every
        // path, including the throws below.
        response.use {
            val body = try {
                it.body.string()
            } catch (e: IOException) {
                throw HttpException(e.message ?: e.javaClass.simpleName, 0)
            }

            // The error body is discarded; only the status code travels in the exception, and
            // requestWithRetry inspects it for 400 and 403.
            if (!it.isSuccessful) {
                throw HttpException("HTTP ${it.code}", it.code)
            }

            return body
        }
    }

    /**
     * Returns the scraped version and visitor id, either of which may be null, and changes no
     * field; refreshConfig keeps the old values for nulls. Any failure to fetch a page other than
     * cancellation is swallowed and treated as no page.
     */
    suspend fun fetchClientConfig(): Pair<String?, String?> {
        val serviceWorker = try {
            fetchPage("https://www.youtube.com/sw.js_data")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // The version is the whole versionPattern match, while the visitor id is the first capture
        // group, without its quotes.
        var version: String? = serviceWorker?.let { versionPattern.find(it)?.value }
        var visitorId: String? =
            serviceWorker?.let { visitorTokenPattern.find(it)?.groupValues?.get(1) }

        // The home page is fetched only when sw.js_data did not yield both values.
        if (version != null && visitorId != null) {
            return Pair(version, visitorId)
        }

        val page = try {
            fetchPage("https://www.youtube.com/?hl=en")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // If the home page also fails, whatever sw.js_data gave is returned, possibly two nulls.
        if (page == null) {
            return Pair(version, visitorId)
        }

        // Each missing value is filled from the page on its own, so the pair may mix sources.
        if (version == null) {
            version = clientVersionPattern.find(page)?.groupValues?.get(1)
        }
        if (visitorId == null) {
            visitorId = visitorDataPattern.find(page)?.groupValues?.get(1)
        }

        return Pair(version, visitorId)
    }

    private suspend fun refreshConfig(force: Boolean) {
        mutex.withLock {
            val now = SystemClock.elapsedRealtime()
            // Example: with the last check at 1,000 ms and now at 21,601,001 ms, the gap is
            // 21,600,001, which is over 21,600,000, so the settings load again.
            val shouldRefreshClients =
                lastVersionCheckTime == 0L || now - lastVersionCheckTime > 21600000L // 6 hours

            if (shouldRefreshClients) {
                // Stamped before loading, so a failed load still waits the full interval.
                lastVersionCheckTime = now
                loadRemoteSettings()
            }

            // A forced call skips only this 12-hour gate; the settings check above still follows
            // its own timer.
            if (!force && lastScrapeTime != 0L && now - lastScrapeTime < 43200000L) { // 12 hours
                return
            }
            // Set before scraping, so a failed scrape is not repeated until 12 hours pass or a
            // forced refresh comes.
            lastScrapeTime = now

            val config = fetchClientConfig()
            // Null results leave the previous values, so a failed scrape keeps the built-in or
            // last-known version.
            config.first?.let { clientVersion = it }
            config.second?.let { visitorId = it }

            // Only whether a visitor id is held gets logged, never the id itself.
            AppLog.info(
                "Web client %s, visitor id %s",
                clientVersion,
                if (visitorId != null) "set" else "none",
            )
        }
    }

    private suspend fun fetchPage(url: String): String {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", WEB_USER_AGENT)
            .header("Accept-Language", "en")
            .build()

        return executeRequest(request)
    }

    /** Applies remote settings when an address is set; failures are only logged. */
    private suspend fun loadRemoteSettings() {
        // no settings address is set in this build
        val url = "".ifBlank { null } ?: return

        // Any failure leaves clientVersion and clientList unchanged; only these four exception
        // types are caught, and others propagate out of refreshConfig.
        try {
            val body = fetchPage(url)
            val data = jsonParser.parseToJsonElement(body)
            val settings = jsonParser.decodeFromJsonElement<PlayerSettings>(data)

            // A version is taken only if it fully matches versionPattern, and a client list only
            // if it is non-empty; otherwise the current value stays.
            settings.clientVersion?.takeIf(versionPattern::matches)?.let { clientVersion = it }
            settings.clients?.takeIf(List<ClientConfig>::isNotEmpty)?.let { clientList = it }

            AppLog.info("Remote Tuber settings applied")
        } catch (e: IOException) {
            AppLog.error(e, "Remote Tuber settings unavailable")
        } catch (e: HttpException) {
            AppLog.error(e, "Remote Tuber settings unavailable")
        } catch (e: SerializationException) {
            AppLog.error(e, "Remote Tuber settings unreadable")
        } catch (e: IllegalArgumentException) {
            AppLog.error(e, "Remote Tuber settings unreadable")
        }
    }

    /** Asks the player endpoint as the given client. */
    suspend fun requestPlayer(videoId: String, client: ClientConfig): JsonObject {
        // The body uses this snapshot of the field, while the header below reads the field again.
        val visitorId = visitorId

        val body = buildJsonObject {
            putJsonObject("context") {
                putJsonObject("client") {
                    // Extras go in first, so the fixed keys written after them replace any extra
                    // with the same name.
                    for ((key, value) in client.extras) {
                        put(key, value)
                    }

                    put("clientName", client.clientName)
                    put("clientVersion", client.clientVersion)
                    put("hl", "en")
                    put("gl", GL)
                    put("userAgent", client.userAgent)

                    visitorId?.let { put("visitorData", it) }
                }
            }
            put("videoId", videoId)
            put("contentCheckOk", true)
            put("racyCheckOk", true)
        }

        // The header carries the numeric client id, while the body carries the client name.
        val headers = mutableMapOf(
            "X-YouTube-Client-Name" to client.clientId.toString(),
            "X-YouTube-Client-Version" to client.clientVersion,
        )

        this.visitorId?.let { id -> headers["X-Goog-Visitor-Id"] = id }

        // Errors from postJson propagate as HttpException; this path has no retry.
        return postJson(
            "https://www.youtube.com/youtubei/v1/player?prettyPrint=false",
            body,
            client.userAgent,
            headers,
        )
    }

    // clients in the order they are tried; one whose name equals [pendingToken] comes first
    suspend fun selectClient(): List<ClientConfig> {
        // The timers are refreshed first, so the returned list reflects any remote settings loaded
        // during this call.
        refreshConfig(force = false)
        val token = pendingToken
        // false sorts before true and sortedBy is stable: with clients A, B, C and token B, the
        // result is B, A, C, and a null or unmatched token keeps the original order.
        return clientList.sortedBy { it.clientName != token }
    }

    private suspend fun postJson(
        url: String,
        body: JsonObject,
        userAgent: String,
        headers: Map<String, String>,
    ): JsonObject {
        val requestBuilder = Request.Builder()
            .url(url.toHttpUrl())
            .post(body.toString().toRequestBody(jsonMediaType))
            .header("User-Agent", userAgent)
            .header("Origin", "https://www.youtube.com")
            .header("Accept-Language", "en")

        for ((key, value) in headers) {
            requestBuilder.header(key, value)
        }

        val text = executeRequest(requestBuilder.build())

        // A body that isn't JSON, or isn't a JSON object, becomes an HttpException with code -1,
        // which requestWithRetry does not retry.
        return try {
            jsonParser.parseToJsonElement(text).jsonObject
        } catch (ex: SerializationException) {
            throw HttpException(ex.message ?: "", -1)
        } catch (ex: IllegalArgumentException) {
            throw HttpException(ex.message ?: "", -1)
        }
    }

    /**
     * Calls an endpoint as the web client. If the request is refused with 400/403,
     * the current version is read again and the call is repeated once.
     */
    suspend fun requestWithRetry(endpoint: String, body: JsonObject): JsonObject {
        refreshConfig(force = false)

        return try {
            requestWebApi(endpoint, body)

        } catch (e: HttpException) {
            // Only 400 and 403 lead to the retry; codes 0 and -1 and other statuses are rethrown
            // at once, and a failure of the second attempt propagates as it is.
            if (e.code == 400 || e.code == 403) {
                AppLog.info(
                    "Web client refused (%d): reading the current version again",
                    e.code
                )
                // Forcing bypasses the 12-hour gate, so a fresh version and visitor id are scraped
                // before the repeat.
                refreshConfig(force = true)

                requestWebApi(endpoint, body)

            } else {
                throw e
            }
        }
    }

    // calls an endpoint as the WEB client
    private suspend fun requestWebApi(endpoint: String, body: JsonObject) = buildJsonObject {
        // The context is rebuilt from the current fields on every call, so a retry after a forced
        // refresh sends the new version.
        putJsonObject("context") {
            putJsonObject("client") {
                put("clientName", "WEB")
                put("clientVersion", clientVersion)
                put("hl", "en")
                put("gl", GL)
                visitorId?.let {
                    put("visitorData", it)
                }
            }
        }
        // Caller keys are copied after the context, so a caller-supplied context key replaces the
        // built one.
        body.forEach { (key, value) -> put(key, value) }

    }.let { payload ->
        val headers = buildMap {
            put("X-YouTube-Client-Name", "1") // WEB
            put("X-YouTube-Client-Version", clientVersion)

            visitorId?.let {
                put("X-Goog-Visitor-Id", it)
            }
        }

        // The endpoint is inserted into the path exactly as given.
        postJson(
            "https://www.youtube.com/youtubei/v1/$endpoint?prettyPrint=false",
            body = payload,
            userAgent = WEB_USER_AGENT,
            headers = headers,
        )
    }

    companion object {
        /**
         * Used for page scrapes and web API calls alike; player requests use each client's own
         * user agent instead.
         */
        private const val WEB_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/142.0.0.0 Safari/537.36"
        private const val GL = "PK"

        private val jsonMediaType = "application/json".toMediaType()

        // quoted visitor data token as found in sw.js_data
        private val visitorTokenPattern = Regex("\"(Cg[A-Za-z0-9_%\\-]{20,})\"")
        /**
         * Fallback patterns for the home page, where these values appear as quoted JSON
         * properties.
         */
        private val clientVersionPattern = Regex("\"INNERTUBE_CLIENT_VERSION\":\"([^\"]+)\"")
        private val visitorDataPattern = Regex("\"VISITOR_DATA\":\"([^\"]+)\"")
        /**
         * Used both to pick the version out of sw.js_data and to check remote versions, where
         * matches requires the whole string to fit.
         */
        private val versionPattern = Regex("2\\.20\\d{6}\\.\\d{2}\\.\\d{2}")
    }
}
