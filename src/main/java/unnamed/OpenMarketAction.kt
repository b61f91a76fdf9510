package unnamed

/** Opens the app's store page. */
object OpenMarketAction : ActionItem()
