/*
 * Builds the details screen's lazy list from a successful state. Invoke with kind 19 casts the
 * state's data to DetailData and adds slots to the list scope; other kinds do nothing. Each slot
 * is a ComposableBlock whose lambda composes one group: the header, the meta lines, the stream
 * buttons with any streams error, and, only once a stream is selected, its links, subtitles and
 * selection error. Tapping a stream button calls the view model's resolve with that stream.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list contents; kind 19 is the body of the details screen: the header with posters, the
 * meta, the streams, and for the stream picked its resolved links and subtitles.
 */
public final class DetailListContent implements Function1 {
    public final UiSuccess state;
    public final DetailViewModel viewModel;
    public final DetailScreenArgs args;
    public final byte kind;

    public DetailListContent(UiSuccess state, DetailViewModel viewModel, DetailScreenArgs args, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 19) {
            // The cast expects a kind-19 instance to wrap a success whose data is DetailData; any
            // other data throws ClassCastException.
            details((ListScope) scope, (DetailData) state.data);
        }
        return Unit.INSTANCE;
    }

    private void details(ListScope scope, DetailData data) {
        Title title = data.title;
        item(scope, c -> v60.detailHeader(title, args.onBack, bm1.b, c, 0));
        item(scope, c -> {
            // Only an exact "series" media type gets the series badge; anything else, null
            // included, shows the film badge.
            String badge = RoleConfig.stringResource("series".equals(title.mediaType) ? R.string.series_badge : R.string.film_badge, c);
            text(ey1.I(Arrays.asList(title.year, badge, title.imdbRating, title.runtime), c), c);
            text(String.join(", ", (List<String>) title.genres), c);
            text(title.overview, c);
            text(String.join(", ", (List<String>) title.cast), c);
            if (title.sourceCount != null) {
                text(RoleConfig.formatStringResource(R.string.details_sources, new Object[]{title.sourceCount}, c), c);
            }
        });
        item(scope, c -> {
            TitleSection.sectionTitle(RoleConfig.stringResource(R.string.details_streams, c), null, c, 0, 2);
            for (StreamRequest stream : data.getStreams()) {
                Buttons.textButton(stream.getLabel(), () -> {
                    viewModel.resolve(stream);
                    return Unit.INSTANCE;
                }, c);
            }
            // A streams error wins; otherwise an empty list gives the no-streams text, and with
            // streams and no error the null makes text draw nothing.
            text(data.getStreamsError() != null ? data.getStreamsError()
                    : data.getStreams().isEmpty() ? RoleConfig.stringResource(R.string.details_no_streams, c) : null, c);
        });
        // This slot exists only once a stream is selected; before that the list has three slots.
        if (data.getSelected() != null) {
            item(scope, c -> {
                TitleSection.sectionTitle(RoleConfig.stringResource(R.string.details_links, c), null, c, 0, 2);
                for (Pair<String, String> link : data.getLinks()) {
                    text(link.getFirst() + "  " + link.getSecond(), c);
                }
                TitleSection.sectionTitle(RoleConfig.stringResource(R.string.details_subtitles, c), null, c, 0, 2);
                for (Subtitle subtitle : data.getSubtitles()) {
                    // A subtitle without a label falls back to its language.
                    text(subtitle.getLabel() != null ? subtitle.getLabel() : subtitle.getLanguage(), c);
                }
                text(data.getSelectionError(), c);
            });
        }
    }

    private interface Content {
        void compose(ys0 composer);
    }

    private static void item(ListScope scope, Content content) {
        // The Function3 receives item scope, composer and changed; only the composer reaches the
        // content.
        ListScope.addSlot(scope, 0, new ComposableBlock(-1106283347, true, (Function3) (itemScope, composer, changed) -> {
            content.compose((ys0) composer);
            return Unit.INSTANCE;
        }));
    }

    /** A line of text; nothing when it is null or blank. */
    private static void text(String line, ComposerState composer) {
        if (line != null && !line.isBlank()) {
            SnackbarHost.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
