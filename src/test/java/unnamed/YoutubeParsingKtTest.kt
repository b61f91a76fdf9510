/*
 * Checks the parsing helpers on literal inputs: counts with separators and K or M suffixes,
 * clock-style durations, text runs and thumbnail choice. It also checks the JSON form of a player
 * client, including that a missing version is refused.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The parsing rules that every Tuber page rests on, and the player-client encoding of remote settings. */
class YoutubeParsingKtTest {
    private fun json(text: String) = Json.parseToJsonElement(text)

    @Test
    fun countsAndDurations() {
        // Commas are dropped and K or M multiply, so "1.5K" gives 1500; text with no number gives
        // null.
        assertEquals(1234L, YoutubeParsingKt.parseCompactCount("1,234 views"))
        assertEquals(1500L, YoutubeParsingKt.parseCompactCount("1.5K subscribers"))
        assertEquals(2_300_000L, YoutubeParsingKt.parseCompactCount("2.3M"))
        assertNull(YoutubeParsingKt.parseCompactCount("No views"))
        // Surrounding spaces are trimmed; "1:02:03" is 3600 + 120 + 3 = 3723, while "123:00" gives
        // 0.
        assertEquals(245L, YoutubeParsingKt.parseDurationSeconds(" 4:05 "))
        assertEquals(3723L, YoutubeParsingKt.parseDurationSeconds("1:02:03"))
        assertEquals(0L, YoutubeParsingKt.parseDurationSeconds("123:00"))
    }

    @Test
    fun textsAndThumbnails() {
        // The runs' texts combine into "Hello world" with the outer spaces gone; a blank
        // simpleText gives null even though runs are present.
        assertEquals("Hello world", YoutubeParsingKt.extractText(json("""{"runs":[{"text":" Hello "},{"text":"world "}]}""")))
        assertNull(YoutubeParsingKt.extractText(json("""{"simpleText":"  ","runs":[{"text":"x"}]}""")))
        val thumbnails = json("""{"thumbnails":[{"url":"http://i/88","width":88},{"url":"//i/320","width":320},{"url":"https://i/200","width":200}]}""")
        // Among widths 88, 320 and 200, the 200 entry is returned. In the bare array form, the
        // entry whose width is the string "120" is returned, with http rewritten to https.
        assertEquals("https://i/200", YoutubeParsingKt.pickThumbnailUrl(thumbnails))
        assertEquals("https://i/120", YoutubeParsingKt.pickThumbnailUrl(json("""[{"url":"http://i/88","width":88},{"url":"http://i/120","width":"120"}]""")))
    }

    @Test
    fun playerClientsRoundTripAndNeedTheirFields() {
        val client = ClientConfig("IOS", "20.10.4", 5, "agent")
        val text = Json.encodeToString(PlayerClientSerializer.INSTANCE, client)
        assertEquals("""{"name":"IOS","version":"20.10.4","id":5,"userAgent":"agent"}""", text)
        val settings = Json.decodeFromString(PlayerSettings.serializer(), """{"clients":[$text]}""")
        // Decoding through PlayerSettings keeps the name and gives empty extras.
        assertEquals(listOf("IOS" to JsonObject(emptyMap())), settings.clients!!.map { it.clientName to it.extras })
        try {
            Json.decodeFromJsonElement(PlayerClientSerializer.INSTANCE, json("""{"name":"X","id":1,"userAgent":"a"}""").jsonObject)
            throw AssertionError("a client without a version was accepted")
        } catch (expected: MissingFieldException) {
        }
    }
}
