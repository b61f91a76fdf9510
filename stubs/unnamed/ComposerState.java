/*
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer). It runs
 * composable lambdas at once, keeps groups and remembered values in a slot tree that survives
 * recomposition (read by position), creates each layout node once and reuses it, and applies node
 * setters. Every recomposition starts at the root and skips the restart groups whose inputs did
 * not change; nothing is measured or drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ComposerState {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group of the slot tree: its key, its slots (values and child groups) and its node. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value = ComposerSlots.EMPTY;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int index;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final class NodeFrame {
        final UiNode node;
        final List<UiNode> children = new ArrayList<>();

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private LocalsMap locals;
    private final ArrayList<LocalsMap> savedLocals = new ArrayList<>();
    private Slot lastSlot;
    private final ArrayList<RestartScope> restarts = new ArrayList<>();
    private static ComposerState current;

    public ComposerState(LocalsMap locals) {
        this.locals = locals;
    }

    /** Runs content into rootNode: a first composition, or a recomposition reusing the slots. */
    public void compose(UiNode rootNode, kotlin.jvm.functions.Function2 content) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, root.slots.isEmpty(), 0));
        inserting = frames.get(0).inserting;
        compoundKeyHash = 0;
        positionChanged();
        nodes.add(new NodeFrame(rootNode));
        restarts.clear();
        ComposerState outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        popGroup();
        rootNode.setChildren(nodes.remove(0).children);
    }

    /** Called after inserting or compoundKeyHash changed, for a subclass that mirrors them. */
    protected void positionChanged() {
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Enters the group with this key at the current position, reusing it or inserting it. */
    private Group pushGroup(int key) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Group g = null;
        if (!f.inserting) {
            for (int j = f.index; j < slots.size(); j++) {
                Object o = slots.get(j);
                if (o instanceof Group && ((Group) o).key == key) {
                    g = (Group) o;
                    discard(slots.subList(f.index, j));
                    break;
                }
            }
        }
        boolean inserted = g == null;
        if (inserted) {
            g = new Group(key);
            slots.add(f.index, g);
        }
        f.index++;
        frames.add(new Frame(g, inserted || f.inserting, Long.rotateLeft(f.hash, 3) ^ key));
        inserting = top().inserting;
        compoundKeyHash = top().hash;
        positionChanged();
        return g;
    }

    private Group popGroup() {
        Frame f = frames.remove(frames.size() - 1);
        discard(f.group.slots.subList(f.index, f.group.slots.size()));
        if (!frames.isEmpty()) {
            inserting = top().inserting;
            compoundKeyHash = top().hash;
            positionChanged();
        }
        return f.group;
    }

    /** Drops slots that this pass did not emit, disposing remembered effects in them. */
    private static void discard(List<Object> dropped) {
        for (Object o : dropped) {
            if (o instanceof Group) {
                discard(((Group) o).slots);
            } else if (((Slot) o).value instanceof EffectHandle) {
                ((EffectHandle) ((Slot) o).value).dispose();
            }
        }
        dropped.clear();
    }

    public void startGroup(int key) {
        pushGroup(key);
    }

    public void startReplaceGroup(int key) {
        pushGroup(key);
    }

    /**
     * Opens a restart group. Its body may be skipped only when the group is not new, the locals
     * are the same, and no state that it read last time has been written since.
     */
    public void startRestartGroup(int key) {
        Group g = pushGroup(key);
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        RestartScope scope = g.scope;
        scope.dirty = inserting || scope.locals != locals || scope.readsChanged();
        if (scope.dirty) {
            scope.reads.clear();
        }
        scope.locals = locals;
        restarts.add(scope);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = restarts.remove(restarts.size() - 1);
        if (!restarts.isEmpty()) {
            restarts.get(restarts.size() - 1).reads.putAll(scope.reads);
        }
        popGroup();
        return scope;
    }

    /** Notes that the composition being run read state, so its restart group runs after a write. */
    static void recordRead(MutableObservableState state) {
        if (current != null && !current.restarts.isEmpty()) {
            current.restarts.get(current.restarts.size() - 1).reads.put(state, state.version);
        }
    }

    public void startDefaults() {
        pushGroup(DEFAULTS_KEY);
    }

    /** Closes the defaults group that startDefaults opened. */
    public void startReplaceGroup() {
        popGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Closes the current group; true also closes the node that the group holds. */
    public void end(boolean isNode) {
        if (isNode) {
            NodeFrame nf = nodes.remove(nodes.size() - 1);
            nf.node.setChildren(nf.children);
        }
        popGroup();
    }

    public void startNode() {
        pushGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.create();
        useNode();
    }

    public void useNode() {
        UiNode node = top().group.node;
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(new NodeFrame(node));
    }

    /** True inside a restart group that may be skipped (see startRestartGroup). */
    public boolean getSkipping() {
        return !inserting && !restarts.isEmpty() && !restarts.get(restarts.size() - 1).dirty;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || forced != 0 || !getSkipping();
    }

    /** Keeps the rest of the current group as it is, its nodes included. */
    public void skipToGroupEnd() {
        Frame f = top();
        keepNodes(f.group.slots.subList(f.index, f.group.slots.size()));
        f.index = f.group.slots.size();
    }

    private void keepNodes(List<Object> slots) {
        for (Object o : slots) {
            if (o instanceof Group) {
                Group g = (Group) o;
                if (g.node != null) {
                    nodes.get(nodes.size() - 1).children.add(g.node);
                } else {
                    keepNodes(g.slots);
                }
            }
        }
    }

    private Slot nextSlot() {
        Frame f = top();
        if (!f.inserting && f.index < f.group.slots.size() && f.group.slots.get(f.index) instanceof Slot) {
            return (Slot) f.group.slots.get(f.index++);
        }
        Slot s = new Slot();
        f.group.slots.add(f.index++, s);
        return s;
    }

    /** The value remembered at this position, or ComposerSlots.EMPTY when there is none yet. */
    public Object rememberedValue() {
        if (inserting) {
            return ComposerSlots.EMPTY;
        }
        lastSlot = nextSlot();
        return lastSlot.value;
    }

    /** Stores value in the slot just read, or in a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        if (inserting) {
            lastSlot = nextSlot();
        }
        lastSlot.value = value;
    }

    public boolean changed(Object value) {
        Slot s = nextSlot();
        boolean changed = s.value == ComposerSlots.EMPTY || !Objects.equals(s.value, value);
        s.value = value;
        return changed;
    }

    public boolean changedInstance(Object value) {
        Slot s = nextSlot();
        boolean changed = s.value != value;
        s.value = value;
        return changed;
    }

    /** Applies a setter to the node that is open now. */
    public void apply(Object value, NodeSetter setter) {
        setter.apply(currentNode(), value);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Opens a layout node (created once, then reused) with this policy and modifier. */
    public UiNode openNode(Object policy, ModifierChain modifier) {
        startNode();
        if (inserting) {
            createNode(NodeFactory.DEFAULT);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.measurePolicy = policy;
        node.locals = locals;
        node.modifier = modifier == null ? ModifierHolder.INSTANCE : modifier;
        return node;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(ThemeKey key) {
        return locals.get(key);
    }

    /** Provides values (kotlin.Pair of key and value) to the content composed until endProviders. */
    public void startProviders(kotlin.Pair... provided) {
        savedLocals.add(locals);
        locals = locals.plus(provided);
    }

    public void endProviders() {
        locals = savedLocals.remove(savedLocals.size() - 1);
    }

    /** Remembers the value that init makes on the first pass and returns it on later passes. */
    public Object remember(Function0 init) {
        Object value = rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }
}
