package unnamed

import kotlin.reflect.KProperty

/** The app's preferences store delegate, and the property it backs. */
object StoreDelegates {
    @JvmField val settingsDelegate = StoreDelegate("settings")

    @JvmField val properties: Array<KProperty<*>> = arrayOf(StoreDelegates::settingsDelegate)
}
