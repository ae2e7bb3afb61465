/*
 * Describes a stylus hover pointer icon for a layout node. create builds a node from the icon and
 * touch bounds expansion, and update copies both into an existing node. Equality and hashing use
 * only those two values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends NodeElement {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;

    @Override
    public final LayoutNode create() {
        StylusHoverIconNode node = new StylusHoverIconNode(this.icon, this.touchBoundsExpansion);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconElement) {
                StylusHoverIconElement other = (StylusHoverIconElement) obj;
                if (Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon must not be null because its type is read. The type and a constant false flag are
        // folded in, then the hash of the expansion, or 0 when it is null.
        int e = o61.e(this.icon.type * 31, 31, false);
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return e + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        StylusHoverIconNode node = (StylusHoverIconNode) layoutNode;
        PointerIcon newIcon = this.icon;
        if (!Intrinsics.areEqual(node.icon, newIcon)) {
            node.icon = newIcon;
            // The new icon is shown at once only when the pointer is already inside the node.
            if (node.pointerInside) {
                node.showIcon();
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
