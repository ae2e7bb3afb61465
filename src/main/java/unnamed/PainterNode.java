/*
 * Draws a colored background behind child content and reports the shape to semantics. A default
 * shape gets a plain background draw. Any other shape gets an outline drawn in that color, cached
 * against size, layout direction and shape, so redraws skip recomputation while those three stay
 * the same. `reset` clears that cache and asks for invalidation.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterNode extends LayoutNode implements DrawNode, LayoutAwareNode, SemanticsModifierNode {

    public long color;
    public OutlineShape shape;

    public long sizeKey;
    public LayoutDirection layoutDirection;
    public Outline outline;
    public OutlineShape lastShape;
    public Outline cachedOutline;

    @Override
    public final void reset() {
        // Overwrites every cache key and the cached outline before invalidating, so no stale
        // outline survives a reset.
        this.sizeKey = 9205357640488583168L;
        this.layoutDirection = null;
        this.outline = null;
        this.lastShape = null;
        NodeHelpers.invalidate(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Outline outline;
        DrawContext args = drawScope.drawContext;
        if (this.shape == ShapeDefaults.DEFAULT) {
            if (!ColorValue.colorEquals(this.color, ColorValue.UNSPECIFIED)) {
                DrawContext.drawBackground(drawScope, this.color, 0L, 126);
            }
        } else {
            // A cache hit requires size, layout direction and shape to all match the values stored
            // after the last outline draw.
            if (Sizes.sameSize(args.getSize(), this.sizeKey) && drawScope.getLayoutDirection() == this.layoutDirection && CharComparator.areEqual(this.lastShape, this.shape)) {
                outline = this.outline;
                // `getClass` here throws if the cached outline is null.
                outline.getClass();
            } else {
                OutlineRequest request = new OutlineRequest(4);
                request.node = this;
                request.scope = drawScope;
                VarHandle.storeStoreFence();
                // The computation leaves its result in `cachedOutline`, which is taken and cleared
                // at once so the field only carries it across this call.
                OutlineUtils.compute(this, request);
                Outline outline2 = this.cachedOutline;
                this.cachedOutline = null;
                outline = outline2;
            }
            this.outline = outline;
            this.sizeKey = args.getSize();
            this.layoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!ColorValue.colorEquals(this.color, ColorValue.UNSPECIFIED)) {
                OutlineDrawer.draw(drawScope, outline, this.color);
            }
        }
        // Children are drawn after the background on both paths.
        drawScope.drawChildren();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsUtils.apply(semanticsPropertyReceiver, this.shape);
    }
}
