/*
 * Adapts an insets source to PaddingValues, reporting each side in dp. Two instances over equal
 * insets and equal density count as the same value.
 */
package unnamed;

/**
 * Padding derived from window insets. Each side asks insets at this density and passes the result
 * through density.toDp. Left and right also take the layout direction.
 */
public final class InsetsPaddingValues implements PaddingValues {
   /**
    * Both fields are final and set only by the constructor. equals, hashCode and toString all read
    * both of them.
    */
   public final InsetsProvider insets;
   public final Density density;

   public InsetsPaddingValues(InsetsProvider insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      return this.density.toDp(this.insets.getLeft(this.density, direction));
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      return this.density.toDp(this.insets.getRight(this.density, direction));
   }

   @Override
   public final float calculateTopPadding() {
      return this.density.toDp(this.insets.getTop(this.density));
   }

   @Override
   public final float calculateBottomPadding() {
      return this.density.toDp(this.insets.getBottom(this.density));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues values = (InsetsPaddingValues)other;
         InsetsProvider otherInsets = values.insets;
         // Both fields are compared through CharComparator.areEqual, insets first, and both must
         // match.
         return CharComparator.areEqual(this.insets, otherInsets) && CharComparator.areEqual(this.density, values.density);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same two fields that equals compares: density hash plus 31 times insets hash.
      // For example, insets hash 2 and density hash 5 give 5 + 62 = 67.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
