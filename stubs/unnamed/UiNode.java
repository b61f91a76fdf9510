/*
 * Stand-in for Compose UI's layout node. Nothing is measured or drawn: a node carries its measure
 * policy, locals, key hash and modifier, and the text, click handler or text-field value that the
 * primitives set, so that a host can read the screen (render) and act on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    public Object measurePolicy;
    public LocalsMap locals;
    public int keyHash;
    public ModifierChain modifier = ModifierHolder.INSTANCE;
    public String text;
    /** What a node without text shows, such as "progress" or "image <url>". */
    public String role;
    public String fieldLabel;
    public String fieldValue;
    public Function1 onValueChange;
    public UiNode parent;
    public List<UiNode> children = new ArrayList<>();

    void setChildren(List<UiNode> list) {
        children = list;
        for (UiNode child : list) {
            child.parent = this;
        }
    }

    /** The click handler of a clickable modifier on this node, or null. */
    public Function0 onClick() {
        for (ModifierChain m : ModifierHolder.elements(modifier)) {
            if (m instanceof Clickable) {
                return ((Clickable) m).onClick;
            }
        }
        return null;
    }

    /** All texts of this subtree, in order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }

    /** What a clickable node shows: its texts, or the role of what it holds (an icon, a switch). */
    public String label() {
        UiNode described = find(n -> n.role != null);
        return allText().isEmpty() && described != null ? described.role : allText();
    }

    /** The screen: texts, [buttons] and {field: value} lines, indented by nesting. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        render(sb, 0);
        return sb.toString();
    }

    private void render(StringBuilder sb, int depth) {
        String line = null;
        if (onClick() != null) {
            line = "[" + label() + "]";
        } else if (fieldLabel != null) {
            line = "{" + fieldLabel + ": " + fieldValue + "}";
        } else if (text != null) {
            line = text;
        } else if (role != null) {
            line = "(" + role + ")";
        }
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            if (onClick() != null) {
                return;
            }
            depth++;
        }
        for (UiNode child : children) {
            child.render(sb, depth);
        }
    }

    /** The first node in this subtree for which test holds, or null. */
    public UiNode find(Function1<UiNode, Boolean> test) {
        if (test.invoke(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
