/*
 * Implements many small callbacks as one Function1: the byte id chosen at construction selects
 * which branch of invoke runs, and the input is cast to whatever type that branch expects.
 * Branches set navigation options and their pop-up rules, declare route arguments with a type and
 * default, build enter and exit transitions, compute slide offsets, find a group's start node and
 * release a playback controller. Some branches create further instances of this class with other
 * ids, so ids 5, 14, 16 and 26 hand ids 23, 24, 22 and 27 to the objects they configure.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; any id not matched by a case falls to the default branch,
     * which expects a PlaybackState.
     */
    public final byte id;

    public ActionHandler(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        NavNode result = null;
        byte id = this.id;
        // String is the starting argument type; only cases 11 and 13 replace it before assigning
        // it, so cases 8, 9, 10, 12, 17 and 19 all declare string arguments.
        ArgType argType = ArgTypes.stringType;

        switch (id) {
            case 0: {
                NavNode asListScope = (NavNode) input;
                asListScope.getClass();
                // Only a group has a start destination; for any other node the result stays null.
                if (asListScope instanceof NavGroup) {
                    NavNodeTable wrapContent = ((NavGroup) asListScope).nodes;
                    // Looks up the node whose id equals the group's stored start id; that lookup
                    // may itself give null.
                    NavNode initialRenderScale = wrapContent.find(wrapContent.startId);
                    result = initialRenderScale;
                }
                return result;
            }
            case 1: {
                TransitionScope builder = (TransitionScope) input;
                NavNode modifier = builder.state().node;
                modifier.getClass();
                Traversable asListScope2 = (Traversable) modifier;
                int j1 = NavNode.idCounter;
                for (Iterator iterator = Extensions.nodes(asListScope2).iterator(); iterator.hasNext();) {
                    NavNode subitem = (NavNode) iterator.next();
                }
                return result;
            }
            case 2: {
                DividerState lazy = (DividerState) input;
                return lazy.payload;
            }
            case 3:
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                // Cases 3 and 28 accept a semantics receiver and leave it unchanged.
                return Unit.INSTANCE;
            }
            case 4: {
                BuilderScope viewModelProvider = (BuilderScope) input;
                viewModelProvider.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                // Pops back to the home route before navigating; the nested handler with id 23
                // sets saveState on the pop, and restoreState below asks for any state saved
                // earlier for the target to be brought back.
                navOptions.popUpTo("home_screen", new ActionHandler((byte) 23));
                // Sets the single-top flag, as cases 6, 7, 20 and 21 also do on their own.
                navOptions.singleTop = true;
                navOptions.restoreState = true;
                return Unit.INSTANCE;
            }
            case 6: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                navOptions.singleTop = true;
                return Unit.INSTANCE;
            }
            case 7: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                navOptions.singleTop = true;
                return Unit.INSTANCE;
            }
            case 8: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a1 = argument.spec;
                a1.type = argType;
                // Cases 8 and 9 are identical: a string argument whose default is the empty
                // string. Cases 10, 17 and 19 set the string type without any default.
                argument.setDefault("");
                return Unit.INSTANCE;
            }
            case 9: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                argument.setDefault("");
                return Unit.INSTANCE;
            }
            case 10: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                return Unit.INSTANCE;
            }
            case 11: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                // Switches this call's local type to int before assigning it, so the default 0
                // matches the declared type.
                argType = ArgTypes.intType;
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                argument.setDefault(0);
                return Unit.INSTANCE;
            }
            case 12: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                // Nullable is set first, so the spec already allows null when the null default is
                // applied.
                a2.nullable = true;
                argument.setDefault(null);
                return Unit.INSTANCE;
            }
            case 13: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                argType = ArgTypes.boolType;
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                argument.setDefault(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                TransitionScope builder = (TransitionScope) input;
                builder.getClass();
                // Id 24 maps the integer passed in to one sixth of it, e.g. 1200 becomes 200;
                // OffsetLambda kind 0 wraps it as the slide's offset.
                ActionHandler offsetFn = new ActionHandler((byte) 24);
                TransitionSpec spec = Transitions.defaultSpec;
                Map colors = VisibilityTables.table;
                // Builds the spring animation that times the slide; case 16 builds the same one.
                ComposeContext springSpec = ColumnHelper.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                OffsetLambda offset = new OffsetLambda(offsetFn, (byte) 0);
                // Wraps the slide in TransitionData and combines it through plus with the default
                // enter transition from Transitions.enter.
                return new EnterEffect(new TransitionData(null, new SlideEffect(offset, springSpec), null, null, null, 125)).plus(Transitions.enter(null, 3));
            }
            case 15: {
                TransitionScope builder = (TransitionScope) input;
                builder.getClass();
                // Cases 15 and 25 both return the same default exit transition.
                return Transitions.exit(null, 3);
            }
            case 16: {
                TransitionScope builder = (TransitionScope) input;
                builder.getClass();
                // Same construction as case 14, but id 22 and OffsetLambda kind 1 feed an
                // ExitEffect that is combined with the default exit.
                ActionHandler offsetFn = new ActionHandler((byte) 22);
                TransitionSpec spec = Transitions.defaultSpec;
                Map colors = VisibilityTables.table;
                ComposeContext springSpec = ColumnHelper.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                OffsetLambda offset = new OffsetLambda(offsetFn, (byte) 1);
                return new ExitEffect(new TransitionData(null, new SlideEffect(offset, springSpec), null, null, null, 125)).plus(Transitions.exit(null, 3));
            }
            case 17: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                return Unit.INSTANCE;
            }
            case 18: {
                TransitionScope builder = (TransitionScope) input;
                builder.getClass();
                // The default enter transition alone, without the slide that case 14 adds.
                return Transitions.enter(null, 3);
            }
            case 19: {
                ArgumentBuilder argument = (ArgumentBuilder) input;
                argument.getClass();
                ArgumentSpec a2 = argument.spec;
                a2.type = argType;
                return Unit.INSTANCE;
            }
            case 20: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                navOptions.singleTop = true;
                return Unit.INSTANCE;
            }
            case 21: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                navOptions.singleTop = true;
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = ((Integer) input).intValue();
                // Integer division truncates toward zero: 1080 gives 180, 7 gives 1, -7 gives -1.
                // Case 24 computes the same.
                return intValue / 6;
            }
            case 23: {
                PopUpOptions popUp = (PopUpOptions) input;
                popUp.getClass();
                // Reached through case 5's pop-up: the popped entries' state is marked to be
                // saved.
                popUp.saveState = true;
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = ((Integer) input).intValue();
                return intValue / 6;
            }
            case 25: {
                TransitionScope builder = (TransitionScope) input;
                builder.getClass();
                return Transitions.exit(null, 3);
            }
            case 26: {
                NavigateOptions navOptions = (NavigateOptions) input;
                navOptions.getClass();
                // Pops up to the connect route; id 27 makes the pop inclusive, so that route
                // itself leaves the back stack too.
                navOptions.popUpTo("connect_screen", new ActionHandler((byte) 27));
                return Unit.INSTANCE;
            }
            case 27: {
                PopUpOptions popUp = (PopUpOptions) input;
                popUp.getClass();
                popUp.inclusive = true;
                return Unit.INSTANCE;
            }
            default: {
                PlaybackState musicState = (PlaybackState) input;
                PlaybackController withPlaybackService = musicState.controller;
                // The controller may be absent; release is skipped then, and Unit is returned
                // either way.
                if (withPlaybackService != null) {
                    withPlaybackService.release();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
