/*
 * Composes one navigation destination per instance, picked by kind. invoke reads the entry's
 * payload arguments and hands them to the settings or details builder. Each builder pairs every
 * openNode with end(true) and every startGroup with end(false), so a branch left early must
 * already have closed what it opened. Group keys change with the branch taken, the selected tab or
 * the list item.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * The movies destinations of TuberNavGraph that take only searchProvider (see
 * CatalogScreenContent), chosen by kind: 0 is settings_screen?tab= (addons, sources, access keys,
 * appearance, playback and about, one tab at a time), 1 is details_screen?title=&autoplay=
 * (v60.detailScreen, then the my-list toggle and the share page of the loaded title).
 */
class AppScreens(@JvmField val searchProvider: Job?, @JvmField val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Any kind other than 0 is treated as the details screen.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerState
        val args = (entry as DividerState).payload
        if (kind.toInt() == 0) {
            settings(TuberScreens.viewModel(SettingsViewModel::class.java, composer) as SettingsViewModel, composer)
        } else {
            // A missing title becomes an empty string and a missing autoplay flag becomes false.
            details(args["title"] as String? ?: "", args["autoplay"] as Boolean? ?: false, composer)
        }
        return Unit
    }

    private fun details(title: String, autoplay: Boolean, composer: ComposerState) {
        // With no host present, the back callback does nothing.
        val host = composer.consume(ComposeHost.HOST) as ComposeHost?
        // The back button does what the system back does: the navigation host pops the entry.
        v60.detailScreen(DetailScreenArgs(title, autoplay) { host?.back() }, null, composer as ys0, 0)
        val model = TuberScreens.viewModel(DetailViewModel::class.java, composer) as DetailViewModel
        // shown stays null unless the state is a UiSuccess carrying DetailData, so the extra
        // buttons appear only once a title has loaded.
        val shown = ((EffectHandle.collectAsState(model.uiState, composer).value as? UiSuccess)?.data as? DetailData)?.title
        // The key differs by branch, 0x11 without a title and 0x21 with one, matching the
        // end(false) at the method's close.
        composer.startGroup(if (shown == null) 0x11 else 0x21)
        if (shown != null) {
            val myList = TuberScreens.viewModel(MyListViewModel::class.java, composer) as MyListViewModel
            // The label follows the current membership; a click flips it through toggle.
            Buttons.textButton(if (myList.contains(shown)) "Remove from my list" else "Add to my list", { myList.toggle(shown) }, composer)
            val share = TuberScreens.viewModel(SharePageModel::class.java, composer) as SharePageModel
            val id = shown.findImdbId()
            val target = ShareTarget(shown.title, if (id == null) "" else "https://www.imdb.com/title/$id/")
            Buttons.textButton("Share this title", { share.toggle(target) }, composer)
            composer.startGroup(if (share.open.value == true) 0x12 else 0x22)
            if (share.open.value == true) {
                // The share page is shown only while share.open is true, with 12 of padding.
                ConditionalContent(target, share, 12.0F, share.state).invoke(SettingsPage.INSTANCE, composer, 0)
            }
            composer.end(false)
            // Runs on every composition that reaches here, after the share group has closed.
            SharePageModel.effects(share, composer)
        }
        composer.end(false)
    }

    private fun settings(model: SettingsViewModel, composer: ComposerState) {
        // This column node is closed by the end(true) at the method's close.
        composer.openNode(ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL)
        TopBar.render(false, 12.0F, "Settings", null, null, null, null, composer, 0)
        val tab = model.tab.value as Int
        composer.openNode(LayoutPolicy("Row"), null)
        // The selected tab is marked with a bullet, so tab 2 reads "• Access keys"; a click stores
        // that tab's index.
        TABS.forEachIndexed { index, label ->
            Buttons.textButton(if (index == tab) "• $label" else label, { model.tab.value = index }, composer)
        }
        composer.end(true)
        // One group key per tab, so tab 3 uses 0x103, keeping each tab's content in its own group.
        composer.startGroup(0x100 + tab)
        // Index order follows TABS: 0 addons, 1 sources, 2 keys, 3 appearance, 4 playback, and any
        // other value shows About.
        when (tab) {
            0 -> addons(model, composer)
            1 -> sources(model, composer)
            2 -> {
                slot(18, composer)
                // Each edit writes into model state at once; nothing is saved until Save keys
                // calls saveKeys.
                TextFields.field("API key", model.apiKey.value as String, { model.apiKey.value = it }, null, composer)
                TextFields.field("Admin key", model.adminKey.value as String, { model.adminKey.value = it }, null, composer)
                Buttons.textButton("Save keys", { model.saveKeys() }, composer)
                slot(19, composer)
            }
            3 -> {
                slot(17, composer)
                composer.openNode(LayoutPolicy("Row"), null)
                TuberScreens.text("Dark theme", composer)
                ThemeColors.ThemeToggle(0, { model.setDarkTheme(it) }, composer, model.darkTheme.value as Boolean)
                composer.end(true)
            }
            4 -> {
                slot(13, composer)
                row("Autoplay", model.autoplay.value as Boolean, { model.setAutoplay(it) }, composer)
                slot(16, composer)
            }
            else -> {
                slot(6, composer)
                slot(5, composer)
                slot(7, composer)
                val actions = TuberScreens.viewModel(SharePageModel::class.java, composer) as SharePageModel
                Buttons.textButton("Rate this app", { actions.send(OpenMarketAction) }, composer)
                SharePageModel.effects(actions, composer)
            }
        }
        // Closes the tab group; the next end closes the column node.
        composer.end(false)
        composer.end(true)
    }

    private fun addons(model: SettingsViewModel, composer: ComposerState) {
        slot(11, composer)
        TextFields.field("Addon URL", model.addonUrl.value as String, { model.addonUrl.value = it }, null, composer)
        Buttons.textButton("Add addon", { model.addAddon() }, composer)
        // While loading, loaded returns null after closing its own group, so the early return
        // leaves no group open.
        val addons = loaded(model.addons.value, 14, model, composer) ?: return
        // An empty list shows slot 15 in place of rows.
        composer.startGroup(if (addons.isEmpty()) 0x12 else 0x22)
        if (addons.isEmpty()) slot(15, composer)
        for (addon in addons) {
            addon as SearchItem
            // Keyed by the manifest URL's hash, so each addon's row keeps its own group as the
            // list changes.
            composer.startGroup(addon.kind.hashCode())
            // The Boolean from row is ignored; toggleAddon receives the whole addon.
            row(addon.label, addon.real, { model.toggleAddon(addon) }, composer)
            TuberScreens.text(addon.descriptor, composer)
            Buttons.textButton("Remove " + addon.label, { model.removeAddon(addon) }, composer)
            composer.end(false)
        }
        composer.end(false)
    }

    private fun sources(model: SettingsViewModel, composer: ComposerState) {
        slot(9, composer)
        // Same loading pattern as addons: slot 10 while null, and nothing more is drawn.
        val sources = loaded(model.sources.value, 10, model, composer) ?: return
        for (source in sources) {
            source as FeedEntry
            composer.startGroup(source.id.hashCode())
            // secondary is shown as the row's on or off state.
            row(source.label, source.secondary, { model.toggleSource(source) }, composer)
            composer.end(false)
        }
    }

    /** The loading section while result is null, Working… while a change is sent, then the list or its error's message. */
    private fun loaded(result: Any?, loadingSlot: Int, model: SettingsViewModel, composer: ComposerState): List<*>? {
        // Keys: 0x13 while loading, 0x23 while a change is being sent, 0x33 otherwise.
        composer.startGroup(if (result == null) 0x13 else if (model.working.value == true) 0x23 else 0x33)
        if (result == null) slot(loadingSlot, composer) else if (model.working.value == true) slot(12, composer)
        composer.end(false)
        // The list still comes back while working, so rows stay visible under the Working…
        // section.
        return if (result == null) null else TuberScreens.data(result, composer) as List<*>?
    }

    /** A toggleable row: its label and whether it is on; a click asks for the other state. */
    private fun row(label: String, checked: Boolean, onChange: (Boolean) -> Unit, composer: ComposerState) {
        // The whole row is clickable and asks for the opposite of the state it shows.
        composer.openNode(LayoutPolicy("Row"), Clickable { onChange(!checked) })
        TuberScreens.text(label, composer)
        TuberScreens.text(if (checked) "on" else "off", composer)
        composer.end(true)
    }

    private fun slot(kind: Int, composer: ComposerState) {
        // The kinds passed here are all small enough that toByte keeps their value.
        SlotComposable(kind.toByte()).invoke(ColumnContentScope.INSTANCE, composer, 0)
    }

    private companion object {
        /**
         * The order matters: a label's index is both the stored tab value and the when branch it
         * selects.
         */
        val TABS = listOf("Addons", "Sources", "Access keys", "Appearance", "Playback", "About")
    }
}
