/*
 * Calls VideoUseCases directly against a local video-site server, wired as in TuberScreensTest but
 * without screens. setUp starts the server, points tuber.site at it and builds the API client, a
 * watch history in a per-test preferences file, the stream cache and the use cases. Each test
 * unwraps a TuberResult with data() or message(). The tests check parsed pages, stream choice,
 * error mapping, the retry after a refused call and the history that playback keeps.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.madisoftworks.softmovies.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tuber jobs against the video-site stand-in, wired as DependencyProvider wires them. */
@RunWith(RobolectricTestRunner::class)
class VideoUseCasesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var site: VideoSiteServer
    private lateinit var history: WatchHistoryStore
    private lateinit var useCases: VideoUseCases

    @Before
    fun setUp() {
        site = VideoSiteServer.start(0)
        System.setProperty("tuber.site", "http://127.0.0.1:${site.port}")
        val api = YoutubeApiClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "tuber.preferences_pb")
        }
        history = WatchHistoryStore(store, Json)
        val cache = StreamCache()
        val client = VideoClient(api)
        useCases = VideoUseCases(client, StreamSelector(Unit, history, StreamUrlResolver(api), cache), client, history, cache)
    }

    @After
    fun tearDown() {
        site.stop()
        System.clearProperty("tuber.site")
    }

    /**
     * Both helpers cast without checking, so a result of the other kind fails the test with a
     * ClassCastException; message() gives the string resource id of the ErrorMessage.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.data(): T = (this as TuberResult.Success<*>).data as T

    private fun Any?.message() = ((this as TuberResult.Error).error as ErrorMessage).resId

    private fun ids(items: List<ParsedItem>) = items.map { it.id() }

    @Test
    fun categoryFeedPutsLooseVideosFirstThenShelves() = runBlocking {
        val sections: List<ChannelSection> = useCases.categories("music").data()
        // The first section has an empty title and holds the loose videos; shelves follow, here
        // one holding a 725-second video and a live one.
        assertEquals(listOf("", "Calm music"), sections.map { it.title })
        assertEquals(listOf("riverSounds"), ids(sections[0].items))
        assertEquals(listOf("forestWalk1", "stormLive01"), ids(sections[1].items))
        val live = (sections[1].items[1] as VideoItem).video
        assertTrue(live.isLive)
        assertEquals(725L, (sections[1].items[0] as VideoItem).video.lengthSeconds)
    }

    @Test
    fun channelPageHeaderTabsAndUnknownChannel() = runBlocking {
        val page: ChannelPage = useCases.channel("UCstandInNature00000001").data()
        assertEquals("Quiet Nature", page.info.title)
        assertEquals(1_200_000L, page.info.subscribers)
        assertEquals("@quietnature", page.info.handle)
        assertEquals("3 videos", page.mediaCountText)
        assertEquals(setOf("home", "videos", "playlists"), page.tabs.keys)
        assertEquals(listOf("forestWalk1", "riverSounds", "stormLive01"), ids(useCases.channelTab(page.info.channelId, "videos").data()))
        val playlist = useCases.channelTab(page.info.channelId, "playlists").data<List<ParsedItem>>().single() as PlaylistItem
        // Expects a count of 2 and the playlist's ids and names; the thumbnail URL is taken from
        // the result itself, so it goes unchecked.
        assertEquals(PlaylistItemData(2L, "PLforestWalks", "Forest walks", playlist.playlist.thumbnailUrl, "Quiet Nature", "UCstandInNature00000001"), playlist.playlist)
        // An unknown channel id becomes the unavailable error rather than an empty page.
        assertEquals(R.string.tuber_error_unavailable, useCases.channel("UCnoSuchChannel").message())
    }

    @Test
    fun videoDetailsWithVttCaptionsAndRelatedWithoutTheVideo() = runBlocking {
        val details: VideoLoadResult = useCases.details("forestWalk1").data()
        assertEquals("A walk through the beech forest", details.info.title)
        assertEquals("UCstandInNature00000001", details.info.channelId)
        assertEquals(1_234_567L, details.info.viewCount)
        assertEquals(725L, details.info.lengthSeconds)
        assertEquals(12_000L, details.likeCount)
        assertEquals("1.2M", details.subscriberCount)
        assertEquals(listOf("English", "German (auto-generated)"), details.subtitles.map { it.label })
        val url = details.subtitles[0].url
        // Caption URLs ask for the vtt format and carry no srv3, and related videos leave out the
        // video being shown.
        assertTrue(url, url.endsWith("lang=en&fmt=vtt") && !url.contains("srv3"))
        assertFalse(details.related.any { it.videoId == "forestWalk1" })
        assertTrue(details.related.any { it.videoId == "riverSounds" })
        assertEquals(R.string.tuber_error_unavailable, useCases.details("noSuchVideo").message())
    }

    private fun track(id: String) = TrackInfo(id, id, "", "")

    @Test
    fun streamUrlPrefersHlsThenProgressiveElseExplains() = runBlocking {
        val hls: StreamUrl = useCases.stream(track("forestWalk1")).data()
        assertEquals("https://www.youtube.com/stand-in/hls/forestWalk1.m3u8", hls.hlsUrl)
        val progressive: StreamUrl = useCases.stream(track("riverSounds")).data()
        // riverSounds has no HLS address, so the result falls back to the progressive URL with a
        // null hlsUrl.
        assertEquals(StreamUrl(null, "https://www.youtube.com/stand-in/videoplayback?id=riverSounds&itag=18"), progressive)
        // Restricted videos map to distinct errors: age restriction, other restriction and
        // unavailable.
        assertEquals(R.string.tuber_error_age_restricted, useCases.stream(track("knifeSkills")).message())
        assertEquals(R.string.tuber_error_restricted, useCases.stream(track("membersOnly")).message())
        assertEquals(R.string.tuber_error_unavailable, useCases.stream(track("goneVideo01")).message())
        // Stopping the server makes the next call fail, and that failure is reported as the
        // offline error.
        site.stop()
        assertEquals(R.string.tuber_error_offline, useCases.stream(track("pastaNight1")).message())
    }

    @Test
    fun searchFindsVideosChannelsAndPlaylists() = runBlocking {
        val forest: List<ParsedItem> = useCases.search("forest").data()
        // A search returns videos and playlists in one list, here the video before the playlist.
        assertEquals(listOf("forestWalk1", "PLforestWalks"), ids(forest))
        val channel = (useCases.search("kitchen").data<List<ParsedItem>>().first() as ChannelItem).channel
        // Channel results carry the title, the parsed subscriber count and the handle.
        assertEquals("Small Kitchen" to 48_000L, channel.title to channel.subscribers)
        assertEquals("@smallkitchen", channel.handle)
    }

    @Test
    fun playlistListsItsVideos() = runBlocking {
        val videos: List<TrackInfo> = useCases.playlist("PLforestWalks").data()
        assertEquals(listOf("forestWalk1", "riverSounds"), videos.map { it.videoId })
        assertEquals("Quiet Nature", videos[0].channelName)
    }

    @Test
    fun refusedCallIsRetriedOnceAfterForcedRefresh() = runBlocking {
        useCases.categories("music").data<List<ChannelSection>>()
        // The first call scrapes the site once; after rotateClientVersion the next call is refused
        // once, a second scrape follows and the retried call succeeds.
        assertEquals(1, site.scrapes.get())
        site.rotateClientVersion()
        val page: ChannelPage = useCases.channel("UCstandInKitchen0000002").data()
        assertEquals("Small Kitchen", page.info.title)
        assertEquals(1, site.refusals.get())
        assertEquals(2, site.scrapes.get())
    }

    @Test
    fun watchHistoryKeepsPlayedVideosNewestFirst() = runBlocking {
        useCases.stream(track("riverSounds")).data<StreamUrl>()
        useCases.stream(track("forestWalk1")).data<StreamUrl>()
        useCases.stream(track("riverSounds")).data<StreamUrl>()
        useCases.stream(track("knifeSkills"))
        // Playing riverSounds, forestWalk1, riverSounds gives [riverSounds, forestWalk1]: a replay
        // moves the video to the front without a duplicate, and the failed knifeSkills stream adds
        // nothing.
        assertEquals(listOf("riverSounds", "forestWalk1"), history.history.first().map { it.videoId })
        // Saved videos are a separate list toggled by hand, and clearHistory then empties the
        // history.
        history.toggleSaved(track("forestWalk1"))
        assertEquals(listOf("forestWalk1"), history.saved.first().map { it.videoId })
        history.clearHistory()
        assertEquals(emptyList<TrackInfo>(), history.history.first())
    }
}
