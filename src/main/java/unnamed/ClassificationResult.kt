package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * A text classification with the text and the packed TextRange it was made for, and the icons of
 * its actions by index (null where none shows).
 */
class ClassificationResult(
    val text: CharSequence,
    val referenceTime: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>
)
