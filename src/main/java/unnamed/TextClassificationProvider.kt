/*
 * Classifies a span of text with a platform TextClassifier and publishes the result in
 * classificationState. A Mutex guards the check of the previous result and the final write. The
 * classifier call itself runs outside the lock, so two concurrent calls for new text can both
 * classify, and the last one to finish sets the state. createResult loads one icon slot per
 * suggested action, and defaultLocales picks the locales sent with each request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassificationProvider(
    val scope: CoroutineScope,
    val context: Context,
    val settings: SettingsRepository,
    val locales: LocaleConfig?
) {
    val mutex: Mutex = Mutex()
    val classificationState = MutableStateFlow<ClassificationResult?>(null)
    var classifier: TextClassifier? = null
    val lock = Any()

    fun createResult(
        sequence: CharSequence,
        referenceTime: Long,
        classification: TextClassification
    ): ClassificationResult {
        val actions = classification.actions
        val icons: ArrayList<Drawable?> = ArrayList(actions.size)
        for (i in actions.indices) {
            val action = actions[i]
            // The first action always gets its icon; the others only when they ask for it.
            val shown: RemoteAction? = if (i != 0 && !action.shouldShowIcon()) null else action
            // icons stays index-aligned with actions, holding null where the icon is hidden or
            // absent.
            icons.add(shown?.icon?.loadDrawable(context))
        }
        return ClassificationResult(sequence, referenceTime, classification, icons)
    }

    fun defaultLocales(): LocaleList {
        val configured = locales
        if (configured != null) {
            // Configured locales are used in their configured order; otherwise only the first item
            // of AppRegistry's current list is used.
            return LocaleList(
                *configured.items.map { it.locale }.toTypedArray()
            )
        }
        return LocaleList(AppRegistry.instance.current().items[0].locale)
    }

    suspend fun classifyText(text: CharSequence, referenceTime: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            // Nothing to do when this text and range were already classified.
            val existing = classificationState.value
            if (existing != null) {
                // referenceTime is a packed range that TextRange.getMin and getMax unpack below.
                // The skip needs both that value and the text to match.
                if (TextRange.equalsValues(referenceTime, existing.referenceTime) && text == existing.text) return
            }
        } finally {
            mutex.unlock()
        }

        // Runs unlocked so a slow classification does not hold the mutex.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRange.getMin(referenceTime),
                TextRange.getMax(referenceTime)
            ).setDefaultLocales(defaultLocales()).build()
        )
        val result = createResult(text, referenceTime, classification)

        mutex.lock()
        try {
            // The write happens under the lock, so it cannot interleave with the duplicate check
            // of another call.
            classificationState.value = result
        } finally {
            mutex.unlock()
        }
    }
}
