/*
 * Invokes BranchingSuspendLambda once with each kind, 0, 1 and 2, on three different scroll
 * receivers, and checks where each scroll ends.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BranchingSuspendLambdaTest {
    @Test
    fun eachKindScrollsItsTarget() = runBlocking {
        val scroll = ScrollPosition(500)
        BranchingSuspendLambda(ScrollController(scroll), 120, 0).invoke()
        assertEquals(120, scroll.value)

        val list = ListLayout(ScrollPosition(1000))
        list.viewport.scrollTo(100)
        BranchingSuspendLambda(LayoutItem(list, ColumnHelper.springSpec()), 340, 1).invoke()
        assertEquals(340, list.viewport.value)

        val pager = SizedItem(ScrollPosition(5000), LayoutBounds(400, 800))
        BranchingSuspendLambda(pager, 2, 2).invoke()
        // Kind 2 does not scroll to 2 itself; with bounds 400 and 800 it ends at 680.
        assertEquals(680, pager.scroll.value)
    }
}
