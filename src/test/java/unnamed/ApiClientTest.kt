/*
 * Runs the movies client stack, taken from AppComponent's providers, against a local
 * MoviesApiServer that accepts key-1. Before each test, the movies.api.url property points at the
 * server and key-1 is saved. The tests cover provider sharing, the health and key check, and
 * catalog states per addon kind. They also cover search, title details, streams and subtitles, and
 * how unreadable replies and network failures turn into TuberResult.Error values.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import com.madisoftworks.softmovies.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MoviesApiServer

/** The movies half's calls against the stand-in server, built by the app's component. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * key-1 is the only key the server accepts, as the wrong-key checks show.
     */
    private val server = MoviesApiServer(0, "key-1")
    private val component = AppComponent(AppComponent.AppModule(RuntimeEnvironment.getApplication()))
    private val settings = component.settingsProvider.get() as SettingsRepository
    private val movieApi = component.movieApiProvider.get() as MovieApiClient
    private val api = component.apiClientBindingProvider.get() as ApiClient

    @Before
    fun setUp() = runBlocking {
        // Points the movies client at this test's server before any request is made.
        System.setProperty("movies.api.url", server.url)
        settings.saveKeys("key-1", "")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(result: Any): T = (result as TuberResult.Success<*>).data as T

    @Test
    fun componentBuildsOneApiClientOnItsParts() {
        // Each provider returns the same instance on every get, and the use cases hold that same
        // ApiClient.
        assertSame(api, component.apiClientProvider.get())
        assertSame(movieApi, component.movieApiProvider.get())
        assertSame(api, (component.apiUseCasesProvider.get() as ApiUseCases).search.api)
    }

    @Test
    fun connectChecksHealthThenTheKey() = runBlocking {
        assertEquals(Valid, api.checkHealth())
        settings.saveKeys("wrong", "")
        // UNDISPATCHED starts collecting at once, so the signal emitted during the next
        // checkHealth is not missed.
        val signal = async(start = CoroutineStart.UNDISPATCHED) { api.unauthorizedFlow.first() }
        // A refused key gives Authorization(true) and emits true on unauthorizedFlow.
        assertEquals(Authorization(true), api.checkHealth())
        assertTrue(signal.await())
    }

    @Test
    fun catalogsLoadEachKindAndAWrongKeyMarksThemUnauthorized() = runBlocking {
        api.refreshAddons(false)
        // Waits up to 20 seconds for every addon kind to leave Loading.
        val states = withTimeout(20_000) { api.visibleStates.first { map -> map.values.none { it is AddonStatus.Loading } } }
        val names = { kind: AddonKind -> (states[kind] as AddonStatus.Loaded).items.map { it.title } }
        assertEquals(listOf("The Lantern Keeper", "Paper Comets", "Night Train to Orla"), names(AddonKind.MOVIES))
        assertEquals(listOf("Harbor Lights", "The Comet Club"), names(AddonKind.SERIES))
        // ALL gives five titles, as many as the movie and series catalogs together.
        assertEquals(5, names(AddonKind.ALL).size)
        assertEquals(2, movieApi.discoverItems("all", 2).size)

        settings.saveKeys("wrong", "")
        api.refreshAddons(true)
        val refused = withTimeout(20_000) { api.visibleStates.first { map -> map.values.none { it is AddonStatus.Loading } } }
        // After the key change, every kind ends Unauthorized instead of Loaded.
        assertEquals(AddonKind.entries.associateWith { AddonStatus.Unauthorized }, refused)
    }

    @Test
    fun searchFiltersByName() = runBlocking {
        val found = data<List<Title>>(api.searchTitles("comet"))
        // Matching ignores case: comet finds Paper Comets and The Comet Club.
        assertEquals(listOf("Paper Comets", "The Comet Club"), found.map { it.title })
        assertTrue(data<List<Title>>(api.searchTitles("nothing like this")).isEmpty())
    }

    @Test
    fun detailsGiveMetaAggregateStreamsResolveAndSubtitles() = runBlocking {
        val title = data<List<Title>>(api.searchTitles("lantern")).single()
        // The IMDb id is read from the search result itself, before any meta request.
        assertEquals("tt1000001", title.findImdbId())
        val meta = data<Title>(api.fetchTitleMeta(title))
        assertEquals("112 min", meta.runtime)

        val merged = data<Title>(api.aggregateTitle(meta))
        assertEquals(2, merged.sourceCount)
        assertTrue(merged.posterUrls.any { (it as String).endsWith("/posters/shows/tt1000001.png") })
        assertEquals(listOf("Drama"), merged.genres)

        val item = ItemRef("tt1000001", "movie")
        val streams = data<List<StreamRequest>>(api.fetchStreams(item, 0, 0))
        // Labels join source name, title and quality, with 1080p listed before 720p.
        assertEquals(listOf("Harbor Mirror · The Lantern Keeper 1080p", "Meadow Share · The Lantern Keeper 720p"), streams.map { it.label })
        val links = data<List<Pair<String, String>>>(api.resolveStreams(item, streams[1]))
        // Resolving the 720p stream gives one quality-to-URL pair on the server's media path.
        assertEquals("720p" to "${server.url}/media/meadow/The.Lantern.Keeper.2019.720p.mkv", links.single())
        val subtitles = data<List<Subtitle>>(api.fetchSubtitles(item, streams[0]))
        assertEquals(listOf("en", "fr"), subtitles.map { it.language })
    }

    @Test
    fun unreadableRepliesAndNetworkFailuresBecomeErrors() = runBlocking {
        val unreadable = runCatching { movieApi.fetch("/posters/cinema/tt1000001.png", emptyArray()) }
        // A PNG body cannot be read as a reply, so fetch throws MovieApiException.
        assertTrue(unreadable.exceptionOrNull() is MovieApiException)
        val missing = api.fetchTitleMeta(Title("Unknown", null, null, null, emptyList<String>(), null, null, null, null, null, emptyList<String>(), null, emptyList<String>()))
        // The unknown title comes back as an ErrorText that carries the server's status and
        // message.
        assertEquals(ErrorText("404: Not found"), (missing as TuberResult.Error).error)

        // With the server stopped, requests fail at the network level and map to the offline
        // string resource.
        server.stop()
        val offline = api.searchTitles("comet")
        assertEquals(ErrorMessage(R.string.tuber_error_offline), (offline as TuberResult.Error).error)
    }
}
