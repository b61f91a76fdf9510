/*
 * Runs one of three suspend actions picked by kind: 0 scrolls to size, 1 animates a layout item
 * relative to its viewport position, and any other value animates a sized item with a spring;
 * source is cast to the type each branch needs.
 */
package unnamed

class BranchingSuspendLambda(
    val source: Any,
    val size: Int,
    val kind: Byte
) {

    suspend fun invoke() {
        when (kind.toInt()) {

            0 -> {
                val controller = source as ScrollController
                controller.scrollState.scrollTo(size)
            }

            1 -> {
                val item = source as LayoutItem
                val info = item.layoutInfo
                animateItem(
                    info,
                    (size - info.viewport.position()).toFloat(),
                    item.composeContext
                )
            }

            else -> {
                // The offset is size times width times 0.85, so size 2 with width 100 gives 170f.
                val item = source as SizedItem
                // the upper 32 bits of the packed size hold the width
                val offset =
                    (size * (item.size().packedSize() shr 32).toInt()) * 0.85f

                animateItem(
                    item,
                    offset,
                    ColumnHelper.springSpec()
                )
            }
        }
    }
}
