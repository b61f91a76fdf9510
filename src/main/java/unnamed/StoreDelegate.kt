/*
 * Keeps what is needed to create one preferences DataStore lazily: a lock, the cached store, the
 * migrations and the IO scope it runs in.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Holds the one preferences store named name, created on first use (DependencyProvider case 7). */
class StoreDelegate(val name: String) {
    @JvmField val lock = Any()

    /**
     * Volatile, so a store set by one thread is seen by reads on other threads.
     */
    @JvmField @Volatile var instance: DataStore<Preferences>? = null

    /**
     * Yields no migrations for any context.
     */
    @JvmField val migrationsProducer: (Context) -> List<DataMigration<Preferences>> = { emptyList() }

    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
}
