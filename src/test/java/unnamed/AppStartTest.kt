/*
 * Launches MainActivity under Robolectric against a local MoviesApiServer and drives the rendered
 * screen by typing and clicking. It checks that a wrong key stays on the connect screen, the right
 * key reaches the catalog, and a key the server later refuses sends the user back to connect.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MoviesApiServer

/** MainActivity from the manifest, as the start launches it, over the movies stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The url property is set while fields initialize, before the activity below is built and
     * starts its requests.
     */
    private val server = MoviesApiServer(0, "key-1").also { System.setProperty("movies.api.url", it.url) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper until the screen shows every line, while the server answers. */
    private fun await(vararg lines: String): String {
        // Polls up to 400 times with 25 ms sleeps, roughly 10 seconds plus idle time, before
        // failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.host.render()
            if (lines.all { it in screen }) return screen
            Thread.sleep(25)
        }
        fail(lines.joinToString() + " not on screen:\n" + activity.host.render())
        // fail always throws; this line only gives the function an ending without a return value,
        // so it compiles.
        throw AssertionError()
    }

    private fun connect(key: String) {
        await("Connect to your server")
        activity.host.type("API key", key)
        await("Connect to your server")
        activity.host.click("Connect")
    }

    @Test
    fun startsOnConnectRefusesAWrongKeyAndTheRightKeyReachesTheCatalog() {
        connect("wrong")
        await("Unauthorized: the server refused this API key.", "[Connect]")
        connect("key-1")
        assertFalse("[Connect]" in await("[The Lantern Keeper]", "[Harbor Lights]"))
        // Connect was popped: back does not lead to it again.
        assertFalse(activity.host.back())
    }

    @Test
    fun a401LaterBringsTheUserBackToConnect() {
        connect("key-1")
        await("[The Lantern Keeper]")
        // The server accepts only key-1, so the request triggered by the next click is refused as
        // unauthorized.
        runBlocking { ((activity.application as App).component.settingsProvider.get() as SettingsRepository).saveKeys("stale", "") }
        activity.host.click("The Lantern Keeper")
        await("Connect to your server", "Unauthorized: the server refused this API key.")
    }
}
