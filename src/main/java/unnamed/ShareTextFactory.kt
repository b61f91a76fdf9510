package unnamed

import android.content.Context

/** The text of a message: a string resource id is looked up, anything else is shown as it is. */
object ShareTextFactory {
    @JvmStatic
    fun build(message: Any?, context: Context): String = if (message is Int) context.getString(message) else message.toString()
}
