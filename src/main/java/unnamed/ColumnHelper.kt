package unnamed

/**
 * Layout helpers of the screens: padding modifiers and values, sizes, tags, animation specs, and
 * the empty-list message.
 */
object ColumnHelper {
    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.then(ModifierElement("padding", start, top, end, bottom)) as UiModifier

    @JvmStatic
    fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Padding = Padding(start, top, end, bottom)

    @JvmStatic
    fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        padding(modifier, horizontal, vertical, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSides(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun fill(modifier: ModifierChain, size: ModifierElement): UiModifier = modifier.then(size) as UiModifier

    @JvmStatic
    fun tagged(modifier: ModifierChain, tag: String): UiModifier = modifier.then(ModifierElement("testTag", tag)) as UiModifier

    /** A spring animation spec. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): ComposeContext =
        ComposeContext("spring", dampingRatio, stiffness, visibilityThreshold)

    /** The default spring animation spec. */
    @JvmStatic
    fun springSpec(): ComposeContext = ComposeContext("spring")

    /** A spec that runs in the given number of steps with this easing. */
    @JvmStatic
    fun durationSpec(steps: Int, easing: Any? = null): ComposeContext = ComposeContext("steps", steps, easing)

    /** A centred, muted line that says a list has nothing to show. */
    @JvmStatic
    fun emptyMessage(text: String, modifier: ModifierChain?, composer: ComposerState, changed: Int) {
        SnackbarHost.text(text, padding(modifier ?: ModifierHolder.INSTANCE, 0.0f, 24.0f, 0.0f, 24.0f, 10),
            TextStyleProvider.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
