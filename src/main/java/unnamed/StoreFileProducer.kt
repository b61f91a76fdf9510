package unnamed

import android.content.Context
import java.io.File

/** The file of a preferences store: files/datastore/<name>.preferences_pb. */
class StoreFileProducer(private val context: Context, private val delegate: StoreDelegate) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/${delegate.name}.preferences_pb")
}
