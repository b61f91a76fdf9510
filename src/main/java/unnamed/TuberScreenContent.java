/*
 * Renders the Tuber home as a composable function. It draws a top bar whose action opens search, a
 * row of buttons leading to the movies home and the library, a row of category buttons, and then
 * the chosen category's feed. The TuberHomeViewModel comes from TuberScreens.viewModel, and open
 * is called on every run. A category button only sets the model's category state; the new feed
 * loads when open next runs and sees the changed value. Loading states, text and lists go through
 * TuberScreens' shared helpers.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Tuber home (tuber_screen): a category row and the chosen category's feed, the featured videos
 * first and then the titled shelves. homeScreens switches to a top-level destination, such as the
 * movies home; watchScreens opens a route on top, such as a video's watch page, search or library,
 * and goes back when given null.
 */
public final class TuberScreenContent implements Function4 {
    public final Function1 homeScreens;
    public final TuberPlayerState playerState;
    public final Function1 watchScreens;

    public TuberScreenContent(Function1 homeScreens, TuberPlayerState playerState, Function1 watchScreens) {
        this.homeScreens = homeScreens;
        this.playerState = playerState;
        this.watchScreens = watchScreens;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        Function1 open = this.watchScreens;
        TuberHomeViewModel model = (TuberHomeViewModel) TuberScreens.viewModel(TuberHomeViewModel.class, composer);
        // Runs on every composition, but open returns at once when the chosen category is already
        // loaded or loading, so repeated calls start no new request.
        model.open();
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL);
        TopBar.render(false, 12.0F, "Videos", () -> open.invoke("tuber_search_screen"), null, null, null, composer, 0);
        composer.openNode(new LayoutPolicy("Row"), null);
        Function1 home = this.homeScreens;
        Buttons.textButton("Movies", () -> home.invoke("home_screen"), composer);
        Buttons.textButton("Library", () -> open.invoke("tuber_library_screen"), composer);
        composer.end(true);
        composer.openNode(new LayoutPolicy("Row"), null);
        // Categories keep the iteration order of TuberRepository's map, and each button sits in a
        // group keyed by its category's hash code.
        for (String category : TuberRepository.Companion.getCategoryChannelIds().keySet()) {
            composer.startGroup(category.hashCode());
            // The first letter is capitalised for display, and the chosen category gets a bullet:
            // "music" shows as "Music", or as "• Music" when chosen.
            String label = Character.toUpperCase(category.charAt(0)) + category.substring(1);
            Buttons.textButton(category.equals(model.getCategory().getValue()) ? "• " + label : label, () -> {
                model.getCategory().setValue(category);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        composer.end(true);
        // data draws progress while the feed is null or the message of an error, and returns the
        // sections only on success, so null here means nothing more to draw.
        List<ChannelSection> sections = (List<ChannelSection>) TuberScreens.data(model.getFeed().getValue(), composer);
        if (sections != null) {
            // The group key depends on whether the feed is empty; an empty feed shows
            // SlotComposable's kind-23 view and the loop below draws nothing.
            composer.startGroup(sections.isEmpty() ? 0x13 : 0x23);
            if (sections.isEmpty()) {
                new SlotComposable((byte) 23).invoke(ColumnContentScope.INSTANCE, composer, 0);
            }
            for (int i = 0; i < sections.size(); i++) {
                composer.startGroup(i);
                TuberScreens.text(sections.get(i).getTitle(), composer);
                TuberScreens.itemsOrEmpty(sections.get(i).getItems(), (byte) 23, open, composer);
                composer.end(false);
            }
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
