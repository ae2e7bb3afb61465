package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends ln1 {
    public t9 icon;
    public zg0 touchBoundsExpansion;

    @Override
    public final gn1 f() {
        ft2 node = new ft2(this.icon, this.touchBoundsExpansion);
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
        int e = o61.e(this.icon.b * 31, 31, false);
        zg0 expansion = this.touchBoundsExpansion;
        return e + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final void g(gn1 gn) {
        ft2 node = (ft2) gn;
        t9 newIcon = this.icon;
        if (!Intrinsics.areEqual(node.k0, newIcon)) {
            node.k0 = newIcon;
            if (node.l0) {
                node.M0();
            }
        }
        node.j0 = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
