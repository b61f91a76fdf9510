/*
 * Builds one layout node inside a composition pass, picks its modifier from a fixed variant code,
 * and then draws the given content inside it. invoke is called with the composer state and an int
 * of change flags. It either skips the group or runs the same sequence each time: build a
 * modifier, start or reuse a node, push the measure policy, locals, key hash and modifier, and
 * render the content. The branches differ only in the modifier chain they build and in the flag
 * given to ScaffoldHosts.create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements Function2 {
    /**
     * Branch selector: values 0 to 6 have their own cases, and any other value uses the default
     * "Container" branch.
     */
    public final byte variant;
    /**
     * Rendered as the last step in every branch, inside the node configured just before it.
     */
    public final ComposableContent content;

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a ComposerState and the second a Number, or the casts throw
        // ClassCastException.
        ComposerState composerState = (ComposerState) first;
        int flags = ((Number) second).intValue();
        // changed is false only when the low two bits are exactly 2. For example, flags 6 gives
        // 6&3 = 2, so changed is false, while flags 3 gives changed true.
        boolean changed = (flags & 3) != 2;
        // These shared values are read once and used by whichever branch runs; modifierHolder is
        // the empty starting modifier that the chains extend.
        NodeFactory nodeFactory = NodeFactory.DEFAULT;
        ComposableContent content = this.content;
        ModifierHolder modifierHolder = ModifierHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // When this gate refuses, the branch skips straight to the group end and emits
                // nothing new.
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 0 fills the maximum size and then applies the screen insets as
                    // padding.
                    ModifierChain sized = ColumnHelper.fill(modifierHolder, SizePresets.FILL_MAX_SIZE);
                    InsetsSpec insets = UiConstants.SCREEN_INSETS;
                    ModifierChain padded = sized.then(new InsetsModifier(insets));
                    // Every numbered variant passes false here; only the default branch passes
                    // true.
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves, so a key of 5 gives 5.
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // The node has to be opened before the updates below; when inserting it is
                    // created with the default factory, and otherwise the existing node is reused.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed in this order
                    // in every branch, so they all reach the node that was just opened.
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    // The key hash is set only on insertion or when the remembered value differs
                    // from the current hash, which avoids setting it again when nothing changed.
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    // The content is drawn only after the node is fully configured, so it always
                    // lands inside that node.
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 1 starts from a non-filling weight of 1, fills the maximum width,
                    // and applies the content insets instead of the screen insets.
                    ModifierChain sized = ColumnHelper.fill(new WeightModifier(1.0f, false), SizePresets.FILL_MAX_WIDTH);
                    InsetsSpec insets = UiConstants.CONTENT_INSETS;
                    ModifierChain padded = sized.then(new InsetsModifier(insets));
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    float weight = 1.0f;
                    // With weight fixed at 1.0 the check passes, and the clamp below leaves 1.0
                    // unchanged because it is far below Float.MAX_VALUE.
                    if (!(weight > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Variant 2 uses a filling weight of 1 with all four paddings at zero, and
                    // passes no inset modifier.
                    ModifierChain weighted = ColumnHelper.padding(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, weighted);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 3 adds nothing to the empty modifier, so the node carries only the
                    // default measure policy, locals and key hash.
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, modifierHolder);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 4 is identical to variant 3.
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, modifierHolder);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 5 is identical to variant 3.
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, modifierHolder);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Variant 6 is identical to variant 3.
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, modifierHolder);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            default:
                if (composerState.shouldExecute(flags & 1, changed)) {
                    // Any variant above 6 tags the empty modifier with "Container" and passes true
                    // to ScaffoldHosts.create, which no numbered variant does.
                    ModifierChain tagged = ColumnHelper.tagged(modifierHolder, "Container");
                    ScaffoldHost scaffoldHost = ScaffoldHosts.create(UiConstants.TOP_START, true);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composerState, tagged);
                    NodeCompanion.INSTANCE.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    CoroutineUtils.update(UiConstants.SET_MEASURE_POLICY, composerState, scaffoldHost);
                    CoroutineUtils.update(UiConstants.SET_LOCALS, composerState, locals);
                    NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                        CoroutineUtils.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
                    }
                    CoroutineUtils.update(UiConstants.SET_MODIFIER, composerState, materialized);
                    CoroutineUtils.renderContent(0, content, composerState, true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The variant is stored unchecked; any byte is accepted, and values outside 0 to 6 use the
     * default branch.
     */
    public ContentRenderer(ComposableContent content, byte variant) {
        this.variant = variant;
        this.content = content;
    }
}
