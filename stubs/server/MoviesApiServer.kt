/*
 * Stand-in for the movies API server that MovieApiClient talks to (JDK HTTP server). It answers
 * every path the client calls from a small catalog file (stubs/server/movies-catalog.json, read
 * relative to the project root) and keeps addon and source switches in memory. Every /api/ path
 * but /api/health needs X-API-Key; a wrong or missing key gets 401 with a JSON detail.
 * Run: server.MoviesApiServer [port, default 8377] [api key, default demo-key].
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Starts listening as soon as it is constructed and sends every request through handle, which
 * serves posters and health without the key and then picks a reply by path; a null result becomes
 * 404, an object carrying "detail" becomes 400, and a thrown exception becomes 500. The addon and
 * source lists are the only state that changes, and the calls that change them lock the list
 * itself. A title is visible only while an enabled addon's manifest URL contains "/<its addon>/".
 * Search, discover and meta see each IMDb id once, with poster links built from the request's Host
 * header.
 */
class MoviesApiServer(port: Int, private val apiKey: String, catalogFile: File = File("stubs/server/movies-catalog.json")) {
    private val catalog = Json.parseToJsonElement(catalogFile.readText()).jsonObject
    private val addons = catalog.list("addons").toMutableList()
    private val sources = catalog.list("sources").toMutableList()
    private val titles = catalog.list("titles")
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, detail(e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        if (path.startsWith("/posters/")) return poster(ex, path)
        if (path == "/api/health") return reply(ex, 200, buildJsonObject { put("status", "ok") })
        if (ex.requestHeaders.getFirst("X-API-Key") != apiKey) return reply(ex, 401, detail("Invalid or missing API key"))
        val body = if (ex.requestMethod == "POST") Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject else JsonObject(emptyMap())
        val parts = path.removePrefix("/api/").split('/')
        val result: JsonElement? = when {
            path == "/api/discover" -> JsonArray(visibleTitles("all", base).take(20))
            parts[0] == "discover" && parts.size == 2 ->
                JsonArray(visibleTitles(parts[1], base).take(query["limit"]?.toIntOrNull() ?: 20))
            path == "/api/addons" -> addonsCall(ex.requestMethod, body, query)
            path == "/api/addons/toggle" -> toggle(addons, "manifest_url", body)
            path == "/api/sources" -> JsonArray(sources)
            path == "/api/sources/toggle" -> toggle(sources, "name", body)
            path == "/api/search" -> {
                val q = query["q"].orEmpty().trim().lowercase()
                JsonArray(visibleTitles("all", base).filter { q.isNotEmpty() && q in it.text("title").lowercase() })
            }
            path == "/api/meta" -> visibleTitles("all", base).firstOrNull {
                it.text("imdb_id") == query["imdb_id"] || (query["imdb_id"] == null && it.text("title").equals(query["title"], true) &&
                    (query["year"] == null || it.text("year") == query["year"]))
            }
            path == "/api/aggregate" -> aggregate(body, base)
            parts.size == 2 && parts[1] == "streams" -> streams(parts[0], query)
            parts.size == 2 && parts[1] == "resolve" -> resolve(body, base)
            parts.size == 2 && parts[1] == "subtitles" -> subtitles(query, base)
            else -> null
        }
        if (result == null) reply(ex, 404, detail("Not found")) else reply(ex, if (result is JsonObject && "detail" in result) 400 else 200, result)
    }

    private fun addonsCall(method: String, body: JsonObject, query: Map<String, String>): JsonElement? = synchronized(addons) {
        when (method) {
            "GET" -> JsonArray(addons)
            "POST" -> {
                val url = body.text("manifest_url")
                val known = catalog.list("available_addons").firstOrNull { it.text("manifest_url") == url }
                when {
                    addons.any { it.text("manifest_url") == url } -> detail("Addon already installed")
                    known == null -> detail("No addon manifest at $url")
                    else -> known.also { addons.add(it) }
                }
            }
            "DELETE" -> addons.firstOrNull { it.text("manifest_url") == query["manifest_url"] }?.also { addons.remove(it) }
            else -> null
        }
    }

    private fun toggle(list: MutableList<JsonObject>, key: String, body: JsonObject): JsonElement? = synchronized(list) {
        val index = list.indexOfFirst { it.text(key) == body.text(key) }
        if (index < 0) return null
        list[index] = JsonObject(list[index] + ("enabled" to JsonPrimitive(body["enabled"]!!.jsonPrimitive.boolean)))
        list[index]
    }

    /** Titles of the enabled addons, of one type or "all", each IMDb id once, with poster links. */
    private fun visibleTitles(type: String, base: String): List<JsonObject> {
        val enabled = synchronized(addons) { addons.filter { it.on() }.map { it.text("manifest_url") } }
        return titles.filter { t -> enabled.any { "/${t.text("addon")}/" in it } && (type == "all" || t.text("media_type") == type) }
            .distinctBy { it.text("imdb_id") }.map { withPosters(it, base) }
    }

    private fun withPosters(t: JsonObject, base: String): JsonObject {
        val poster = "$base/posters/${t.text("addon")}/${t.text("imdb_id")}.png"
        val first = if (t["missing_poster"] != null) "$base/posters/${t.text("addon")}/${t.text("imdb_id")}-lost.png" else poster
        // A title whose poster is missing ("missing_poster": "all") has only links that are gone.
        val links = if (t["missing_poster"]?.jsonPrimitive?.content == "all") listOf(first) else listOf(first, poster).distinct()
        return JsonObject(t + mapOf("poster_url" to JsonPrimitive(first), "poster_urls" to JsonArray(links.map(::JsonPrimitive))))
    }

    private fun aggregate(body: JsonObject, base: String): JsonElement {
        val enabled = synchronized(addons) { addons.filter { it.on() }.map { it.text("manifest_url") } }
        val found = titles.filter { t ->
            enabled.any { "/${t.text("addon")}/" in it } &&
                (t.text("imdb_id") == body.text("id") || t.text("title").equals(body.text("query"), true))
        }.map { withPosters(it, base) }
        return buildJsonObject {
            put("poster_urls", JsonArray(found.flatMap { it["poster_urls"]!!.jsonArray }.distinct()))
            put("source_count", if (found.isEmpty()) 0 else synchronized(sources) { sources.count { it.on() } })
            found.firstNotNullOfOrNull { it["overview"] }?.let { put("overview", it) }
            put("genres", JsonArray(found.flatMap { it["genres"]?.jsonArray.orEmpty() }.distinct()))
        }
    }

    private fun streams(type: String, query: Map<String, String>): JsonElement? {
        val t = titles.firstOrNull { it.text("imdb_id") == query["id"] && it.text("media_type") == type } ?: return null
        val episode = if (type == "series") ".S%02dE%02d".format(query["season"]?.toIntOrNull() ?: 1, query["episode"]?.toIntOrNull() ?: 1) else ""
        val name = t.text("title").replace(' ', '.') + episode + "." + t.text("year")
        return JsonArray(synchronized(sources) { sources.filter { it.on() } }.map { s ->
            buildJsonObject {
                put("name", s.text("label"))
                put("title", t.text("title") + " " + s.text("quality"))
                put("file_name", "$name.${s.text("quality")}.mkv")
                put("source", s.text("name"))
                put("quality", s.text("quality"))
            }
        })
    }

    private fun resolve(body: JsonObject, base: String): JsonElement? {
        val release = body["release"] as? JsonObject ?: return detail("release missing")
        val source = synchronized(sources) { sources.firstOrNull { it.text("name") == release.text("source") && it.on() } } ?: return null
        return JsonArray(listOf(buildJsonObject {
            put("url", "$base/media/${source.text("name")}/${release.text("file_name")}")
            put("quality", source.text("quality"))
        }))
    }

    private fun subtitles(query: Map<String, String>, base: String): JsonElement? {
        val t = titles.firstOrNull { it.text("imdb_id") == query["id"] } ?: return null
        val file = query["resource_id"].orEmpty().ifEmpty { t.text("imdb_id") }
        return JsonArray(t["subtitles"]!!.jsonArray.map { lang ->
            buildJsonObject {
                put("language", lang)
                put("url", "$base/subs/${t.text("imdb_id")}/${file.substringBeforeLast('.')}.${lang.jsonPrimitive.content}.srt")
            }
        })
    }

    /** A small PNG whose colour comes from the title's id; ids the catalog lacks get 404. */
    private fun poster(ex: HttpExchange, path: String) {
        val (addon, id) = path.removePrefix("/posters/").removeSuffix(".png").split('/').let { it.getOrElse(0) { "" } to it.getOrElse(1) { "" } }
        if (titles.none { it.text("addon") == addon && it.text("imdb_id") == id }) return reply(ex, 404, detail("No poster"))
        val image = BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(id.hashCode() or 0x404040)
        g.fillRect(0, 0, 20, 30)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, out.size().toLong())
        ex.responseBody.write(out.toByteArray())
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun detail(text: String) = buildJsonObject { put("detail", text) }

    private fun JsonObject.list(key: String) = this[key]!!.jsonArray.map { it.jsonObject }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull.orEmpty()

    private fun JsonObject.on() = this["enabled"]?.jsonPrimitive?.boolean ?: true

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MoviesApiServer(args.getOrNull(0)?.toInt() ?: 8377, args.getOrNull(1) ?: "demo-key")
            println("Movies API stand-in on ${server.url}")
        }
    }
}
