package unnamed;

/** Stand-in for Compose UI's stylus hover icon node: the icon, whether the pointer is in, the touch bounds expansion; showIcon shows the icon (nothing is shown here). */
public final class StylusHoverIconNode extends LayoutNode {
    public PointerIcon icon;
    public boolean pointerInside;
    public TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconNode(PointerIcon icon, TouchBoundsExpansion expansion) {
        this.icon = icon;
        this.touchBoundsExpansion = expansion;
    }

    public void showIcon() {
    }
}
