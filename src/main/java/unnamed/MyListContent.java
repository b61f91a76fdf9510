/*
 * Composable body of the my-list screen, run against a ComposerState: it emits a full-size box
 * and, inside it, a column on the theme background with 56 of padding, then fills the column from
 * itemsState. A null list shows a progress indicator, an empty list shows a spacer and an
 * empty-state message, and any other list shows an item list whose callbacks sit in remembered
 * slots and are rebuilt only when the value they capture changes. After the column closes, a top
 * bar is drawn in the box with the title, the subtitle and a back action built from
 * navigationAction.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyListContent implements Function2 {
    public final float padding;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function1 navigationAction;
    public final ValueState itemsState;
    /**
     * Only used in the non-empty branch, where it is wrapped as the item list's action callback.
     */
    public final Function2 emptyAction;

    public MyListContent(float padding, Function0 title, Function0 subtitle, Function1 navigationAction, ValueState itemsState, Function2 emptyAction) {
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.navigationAction = navigationAction;
        this.itemsState = itemsState;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object invoke(Object ySArg, Object intArg) {
        ComposerState ys = (ComposerState) ySArg;
        int intI = (int) intArg;
        // i is false only when the two low bits equal 2; shouldExecute decides from it and bit 0,
        // and a false answer skips to the group end below.
        boolean i = (intI & 3) != 2;
        if (ys.shouldExecute(intI & 1, i)) {
            FillModifier entry = SpacingHelper.fill;
            LayoutPolicy scaffold = ScaffoldHost.measurePolicy(ElementKey.topStart, false);
            int hashCode = Long.hashCode(ys.compoundKeyHash);
            LocalsMap p = ys.currentLocals();
            UiModifier em = Materializer.materialize(ys, entry);
            UiNode.companion.getClass();
            // Opens the box node, creating it when the composer is inserting and reusing the
            // existing one otherwise; the setters after it apply policy, locals, hash and modifier
            // to that node. The same sequence repeats for the column.
            ys.startNode();
            if (ys.inserting) {
                ys.createNode(NodeFactory.DEFAULT);
            } else {
                ys.useNode();
            }
            CoroutineUtils.set(ElementKey.setPolicy, ys, scaffold);
            CoroutineUtils.set(ElementKey.setLocals, ys, p);
            CoroutineUtils.set(ElementKey.setHash, ys, Integer.valueOf(hashCode));
            CoroutineUtils.prepare(ys);
            CoroutineUtils.set(ElementKey.setModifier, ys, em);
            // Read once per run; the three branches below choose on null, empty or non-empty.
            List items = (List) itemsState.getValue();
            WeakHashMap viewCache = CacheRegistry.INSETS_CACHE;
            UiModifier paddedModifier = ColumnHelper.padding(AnimationStateFactory.withBackground(entry, LocalTheme.current(ys).background), 0.0f, 56.0f, 0.0F, 0.0F, 13);
            ColumnPolicy column = Columns.policy(AnimationStateFactory.topArrangement, ElementKey.start, ys, 0);
            int hashCode3 = Long.hashCode(ys.compoundKeyHash);
            LocalsMap p3 = ys.currentLocals();
            UiModifier em2 = Materializer.materialize(ys, paddedModifier);
            ys.startNode();
            if (ys.inserting) {
                ys.createNode(NodeFactory.DEFAULT);
            } else {
                ys.useNode();
            }
            CoroutineUtils.set(ElementKey.setPolicy, ys, column);
            CoroutineUtils.set(ElementKey.setLocals, ys, p3);
            Helpers.setHashKey(hashCode3, ys, ElementKey.setHash, ys);
            CoroutineUtils.set(ElementKey.setModifier, ys, em2);
            float padding = this.padding;
            Function1 navigation = this.navigationAction;
            Marker obj2 = ComposerSlots.EMPTY;
            // Each branch opens its own group with a distinct key and closes it with end(false),
            // so the composer can tell the branches apart.
            if (items == null) {
                ys.startGroup(1354963980);
                CommonUi.progress(entry, ys, 6);
                ys.end(false);
            } else if (items.isEmpty()) {
                ys.startGroup(-945690037);
                Spacers.vertical(0, padding, ys, 6);
                EmptyStateDialog.render(EmptyStateDialog.icon(), CommonUi.getString(R.string.my_list_empty_title, ys), CommonUi.getString(R.string.my_list_empty_message, ys),
                        new WeightModifier(1.0F, true), null, null, ys, 0, 48);
                ys.end(false);
            } else {
                ys.startGroup(1354982494);
                Function2 action = this.emptyAction;
                boolean actionChanged = ys.changed(action);
                Object obj = ys.rememberedValue();
                // Reuses the cached callback unless the captured action changed or the slot is
                // still EMPTY on the first run; the three remembered reads in this branch must
                // keep the same order between runs, because slots are read in sequence.
                if (actionChanged || obj == obj2) {
                    obj = new PairLambda(action, (byte) 4);
                    ys.updateRememberedValue(obj);
                }
                Function1 onActionClick = (Function1) obj;
                Padding portraitPadding = ColumnHelper.paddingOf(padding, 8.0f, padding, 0.0f, 8);
                // changedInstance compares the list by identity, so a new list with equal contents
                // still rebuilds the click handler.
                boolean itemsChanged = ys.changedInstance(items);
                Object obj3 = ys.rememberedValue();
                if (itemsChanged || obj3 == obj2) {
                    obj3 = new ListLambda(items, (byte) 11);
                    ys.updateRememberedValue(obj3);
                }
                Function1 onItemClick = (Function1) obj3;
                boolean itemNavigationChanged = ys.changed(navigation);
                Object obj4 = ys.rememberedValue();
                if (itemNavigationChanged || obj4 == obj2) {
                    obj4 = new ForwardLambda(navigation, (byte) 2);
                    ys.updateRememberedValue(obj4);
                }
                AnimationStateFactory.itemList(items, padding, onActionClick, null, portraitPadding, onItemClick, (Function1) obj4, ys, 0, 8);
                ys.end(false);
            }
            // Closes the column node; the later end(true) closes the outer box.
            ys.end(true);
            // The top bar receives padding minus 12, e.g. 16 becomes 4.
            float f = padding - 12.0f;
            String s3 = CommonUi.getString(R.string.nav_my_list, ys);
            boolean navigationChanged = ys.changed(navigation);
            Object obj5 = ys.rememberedValue();
            // The back action is cached in its own slot as a different lambda kind; it and the
            // item list's navigation callback are both rebuilt when navigationAction changes.
            if (navigationChanged || obj5 == obj2) {
                obj5 = new BoundLambda(navigation, (byte) 6);
                ys.updateRememberedValue(obj5);
            }
            Function0 toBack = (Function0) obj5;
            // Emitted after the column has closed but while the outer box is still open, so it is
            // the box's last child.
            TopBar.render(true, f, s3, this.title, this.subtitle, toBack, null, ys, 6);
            ys.end(true);
        } else {
            // The body is not run; the composer moves past this group without emitting anything
            // new.
            ys.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
