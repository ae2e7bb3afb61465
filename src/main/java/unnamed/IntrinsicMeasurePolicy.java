/*
 * Derives all four intrinsic sizes from one measure call. Each child is wrapped so it reports a
 * min or max intrinsic along one axis, then the result's height or width is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   LayoutResult measure(LayoutScope scope, List measurables, long constraints);

   /**
    * Builds one wrapper per child, in the same order. For example, three children give three
    * max-height wrappers, and an empty list still calls measure with no children. The available
    * width is the first constraint argument.
    */
   default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int available) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         wrapped.add(new IntrinsicWrapper((MeasurableItem)measurables.get(index), MinMaxKind.Max, DimensionKind.Height, 0));
      }

      return this.measure(new ScopeAdapter(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.create(available, 0, 13)).height();
   }

   /**
    * The available height goes in as the second constraint argument, and the result's width is
    * returned.
    */
   default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int available) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         wrapped.add(new IntrinsicWrapper((MeasurableItem)measurables.get(index), MinMaxKind.Max, DimensionKind.Width, 0));
      }

      return this.measure(new ScopeAdapter(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, available, 7)).width();
   }

   /**
    * Same flow as maxIntrinsicHeight, but each child reports its minimum height.
    */
   default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int available) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         wrapped.add(new IntrinsicWrapper((MeasurableItem)measurables.get(index), MinMaxKind.Min, DimensionKind.Height, 0));
      }

      return this.measure(new ScopeAdapter(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.create(available, 0, 13)).height();
   }

   /**
    * Same flow as maxIntrinsicWidth, but each child reports its minimum width.
    */
   default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int available) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         wrapped.add(new IntrinsicWrapper((MeasurableItem)measurables.get(index), MinMaxKind.Min, DimensionKind.Width, 0));
      }

      return this.measure(new ScopeAdapter(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, available, 7)).width();
   }
}
