/*
 * Measures its single child at the given constraints and reports the same size, placing the child
 * through a dispatch lambda. It also feeds semantics by running the stored block on a layer scope
 * to learn the shape and clip. When the coordinator has a cached layer, it reads the cached shape
 * and clip instead of running the block. It adds the shape to semantics only when clipping is on.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends LayoutNode implements LayoutModifierNode, SemanticsModifierNode {
   public Step block;

   public BlockGraphicsLayerModifier(Step block) {
      this.block = block;
   }

   /**
    * Uses the child's measured width and height unchanged and reports no alignment lines.
    */
   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
      PlacedItem placed = measurable.measure(constraints);
      int width = placed.width;
      int height = placed.height;
      LambdaDispatch placement = new LambdaDispatch(9, placed, this);
      return scope.layout(width, height, NoEntries.INSTANCE, placement);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      Coordinator coordinator = NodeUtils.requireCoordinator(this, 2);
      OutlineShape shape;
      boolean clip;
      if (!coordinator.usesCachedLayer) {
         // Run the block on the shared layer scope to learn its shape and clip.
         LayerScope shared = InsetsSideFlags.scope;
         // One static scope is shared by every call. It is created on first use and reset
         // afterward, so values left by an earlier block do not leak into this run.
         if (shared == null) {
            InsetsSideFlags.scope = new LayerScope();
         } else {
            shared.reset();
         }

         LayerScope layerScope = InsetsSideFlags.scope;
         layerScope.getClass();
         // The block sees the coordinator's current density and measured size.
         layerScope.density = coordinator.node.density;
         layerScope.size = SizeUtil.toSize(coordinator.measuredSize);
         StateSnapshot snapshot = SnapshotUtil.current();
         Step observer;
         if (snapshot != null) {
            observer = snapshot.getReadObserver();
         } else {
            observer = null;
         }

         // The block runs with the current snapshot made current. The finally clause restores the
         // previous snapshot and read observer even if the block throws.
         StateSnapshot previous = SnapshotUtil.makeCurrent(snapshot);

         try {
            this.block.invoke(layerScope);
         } finally {
            SnapshotUtil.restore(snapshot, previous, observer);
         }

         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.cachedShape;
         clip = coordinator.cachedClip;
      }

      // Without clipping, the receiver is left untouched even when a shape was set.
      if (clip) {
         SemanticsUtils.apply(receiver, shape);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
      builder.append(this.block);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean approximatesMeasurement() {
      return false;
   }
}
