/*
 * Holds a color and a blend mode next to a BlendModeColorFilter field; equality, hashing and the
 * text form use only the color and the blend mode.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendColorFilter {
   public BlendModeColorFilter filter;
   public long color;
   public int blendMode;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BlendColorFilter)) {
         return false;
      } else {
         long color = this.color;
         BlendColorFilter that = (BlendColorFilter)other;
         if(!ColorValue.same(color, that.color)) {
            return false;
         } else {
            return this.blendMode == that.blendMode;
         }
      }
   }

   public int hashCode() {
      long color = this.color;
      // The hash is blendMode's hash plus 31 times the color's Long hash. For example, color 1 and
      // mode 3 give 3 + 31 = 34.
      return Integer.hashCode(this.blendMode) + Long.hashCode(color) * 31;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
      o61.t(this.color, sb, ", blendMode=");
      sb.append(BlendMode.name(this.blendMode));
      sb.append(')');
      return sb.toString();
   }
}
