package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/** The host's frame clock: a frame every 16 ms, given its time in nanoseconds. */
object FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

fun CoroutineContext.frameClock(): FrameClock = FrameClock
