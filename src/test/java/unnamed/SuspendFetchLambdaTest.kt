/*
 * Checks both forms of SuspendFetchLambda run as coroutine bodies. The form built from request and
 * target wraps the request in a FetchRequestEnvelope before giving it to the target. The form
 * built from target, request and 1 passes the request as it is.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendFetchLambdaTest {
    @Test
    fun variantZeroWrapsTheRequestAndOthersHandItOverAsIs() = runBlocking {
        val request = FetchRequest()
        val received = mutableListOf<Any>()
        val target = FetchTarget { received += it }
        // join makes each body finish before the next one starts, so received keeps their order.
        launch(block = SuspendFetchLambda(request, target)).join()
        launch(block = SuspendFetchLambda(target, request, 1)).join()
        assertEquals(2, received.size)
        assertSame(request, (received[0] as FetchRequestEnvelope).request)
        assertSame(request, received[1])
    }
}
