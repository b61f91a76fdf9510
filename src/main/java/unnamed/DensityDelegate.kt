/*
 * Forwards all Density members to the wrapped instance and adds a Mutex gate. reset() takes the
 * lock, and awaitClose() suspends until close() or cancel() releases it, then reports whether
 * close() was the cause.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(private val density: Density) : Density by density {
    private val mutex = Mutex()
    private var isClosed = false
    private var isCancelled = false

    // Waits until close() or cancel() releases the lock taken in reset().
    suspend fun awaitClose(): Boolean {
        if (!isClosed && !isCancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return isClosed
    }

    fun close() {
        isClosed = true
        // Unlocking a Mutex that is not locked throws, hence the check.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        isClosed = false
        isCancelled = false
    }

    fun cancel() {
        isCancelled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }
}
