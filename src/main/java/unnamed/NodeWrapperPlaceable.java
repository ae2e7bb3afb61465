/*
 * Lookahead placeable for a layout modifier wrapper. Intrinsic size queries and measurement are
 * forwarded to the wrapper's modifier node, which receives this placeable as its scope and the
 * wrapped layer's lookahead placeable as the thing it measures. The wrapped lookahead is read
 * again on each call rather than cached in a field. Alignment lines are computed, then recorded in
 * the cache, then returned.
 */
package unnamed;

public final class NodeWrapperPlaceable extends LookaheadPlaceable {
    public final LayoutModifierWrapper wrapper;

    public NodeWrapperPlaceable(LayoutModifierWrapper layoutModifierWrapper) {
        super(layoutModifierWrapper);
        this.wrapper = layoutModifierWrapper;
    }

    @Override
    public final int alignmentLineOf(AlignmentLine alignmentLine) {
        int position = AlignmentCalculator.calculate(this, alignmentLine);
        AlignmentLineCache.record(position, alignmentLine);
        return position;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierWrapper layoutModifierWrapper = this.wrapper;
        LayoutModifierNode node = layoutModifierWrapper.modifierNode;
        LookaheadPlaceable lookahead = layoutModifierWrapper.wrapped.getLookahead();
        return node.minIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierWrapper layoutModifierWrapper = this.wrapper;
        LayoutModifierNode node = layoutModifierWrapper.modifierNode;
        LookaheadPlaceable lookahead = layoutModifierWrapper.wrapped.getLookahead();
        return node.maxIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierWrapper layoutModifierWrapper = this.wrapper;
        LayoutModifierNode node = layoutModifierWrapper.modifierNode;
        LookaheadPlaceable lookahead = layoutModifierWrapper.wrapped.getLookahead();
        return node.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final PlacedItem measure(long j) {
        // Constraints are recorded on this placeable first, then checked, and only then handed to
        // the node. The node's result is applied to this placeable, which is returned as the
        // placed item.
        setConstraints(j);
        ConstraintChecks.check(j);
        LayoutModifierWrapper layoutModifierWrapper = this.wrapper;
        LayoutModifierNode node = layoutModifierWrapper.modifierNode;
        LookaheadPlaceable lookahead = layoutModifierWrapper.wrapped.getLookahead();
        LookaheadPlaceable.applyResult(this, node.measure(this, lookahead, j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierWrapper layoutModifierWrapper = this.wrapper;
        LayoutModifierNode node = layoutModifierWrapper.modifierNode;
        LookaheadPlaceable lookahead = layoutModifierWrapper.wrapped.getLookahead();
        return node.maxIntrinsicWidth(this, lookahead, i);
    }
}
