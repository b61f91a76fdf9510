/*
 * Checks that TextClassificationProvider asks the classifier once for each distinct text and range
 * and reuses the earlier result for a repeat. A recording TextClassifier keeps every request and
 * returns a classification of the request's text. The provider gets GlobalScope, a settings store
 * and a French locale list.
 */
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextClassificationProviderTest {
    @Test
    fun classifiesEachTextAndRangeOnce() = runBlocking {
        val requests = ArrayList<TextClassification.Request>()
        val classifier = object : TextClassifier {
            override fun classifyText(request: TextClassification.Request): TextClassification {
                requests.add(request)
                return TextClassification.Builder().setText(request.text.toString()).build()
            }
        }
        val provider = TextClassificationProvider(GlobalScope, RuntimeEnvironment.getApplication(),
            SettingsRepository(PreferenceDataStoreFactory.create(scope = GlobalScope) { File("unused.preferences_pb") }),
            LocaleConfig(listOf(LocaleItem(Locale.FRANCE))))
        val text = "call 555 0100 now"
        // The pack holds 13 and then 5, yet the request reads start 5 and end 13.
        provider.classifyText(text, RangePacking.pack(13, 5), classifier)
        // The text and range are the same as before, so no second request is recorded.
        provider.classifyText(text, RangePacking.pack(13, 5), classifier)
        provider.classifyText(text, RangePacking.pack(0, 4), classifier)

        assertEquals(2, requests.size)
        assertEquals(5, requests[0].startIndex)
        assertEquals(13, requests[0].endIndex)
        // The request's default locale comes from the LocaleConfig.
        assertEquals(Locale.FRANCE, requests[0].defaultLocales!![0])
        // The state's referenceTime holds the packed range of the latest call.
        assertEquals(RangePacking.pack(0, 4), provider.classificationState.value!!.referenceTime)
    }
}
