/*
 * Modifier element that carries an interaction source, a checked flag and an animation spec, and
 * builds or refreshes a ThumbNode from them. create makes a fresh node with NaN initial offset and
 * size. update copies the current values onto an existing node, invalidating it only when checked
 * flips, and creates its animatables once the initial values are known.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class CheckableElement extends ModifierElement {
    public final InteractionHandle interactionSource;
    public final boolean checked;
    public final ComposeContext animationSpec;

    public CheckableElement(InteractionHandle interactionHandle, boolean z, ComposeContext composeContext) {
        this.interactionSource = interactionHandle;
        this.checked = z;
        this.animationSpec = composeContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckableElement)) {
            return false;
        }
        CheckableElement checkableElement = (CheckableElement) obj;
        return Intrinsics.areEqual(this.interactionSource, checkableElement.interactionSource) && this.checked == checkableElement.checked && this.animationSpec.equals(checkableElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Mixes the interaction source hash and the checked flag through HashHelper.combine, then
        // adds the spec's hash; equals compares the same three fields, so equal elements hash
        // alike.
        return this.animationSpec.hashCode() + HashHelper.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final ModifierNode create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks that no initial offset or size has been recorded yet; update checks this
        // before creating animatables.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ThumbNode node = (ThumbNode) modifierNode;
        node.interactionSource = this.interactionSource;
        boolean z = node.checked;
        boolean z2 = this.checked;
        // Invalidation is requested only on a real change of checked, so an update with the same
        // value leaves the node alone.
        if (z != z2) {
            NodeInvalidation.invalidate(node);
        }
        node.checked = z2;
        node.animationSpec = this.animationSpec;
        // Each animatable is built at most once, seeded from the recorded initial value, and only
        // after that value is no longer NaN; later updates keep the existing one.
        if (node.sizeAnimatable == null && !Float.isNaN(node.initialSize)) {
            node.sizeAnimatable = new MutableObservableState(node.initialSize);
        }
        if (node.offsetAnimatable == null && !Float.isNaN(node.initialOffset)) {
            node.offsetAnimatable = new MutableObservableState(node.initialOffset);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
