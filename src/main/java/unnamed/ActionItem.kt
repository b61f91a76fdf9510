package unnamed

/** A user action that ActionEffectHandler (kind 1) carries out: CopyAction, ShareAction or OpenMarketAction. */
sealed class ActionItem
