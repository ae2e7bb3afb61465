/*
 * Pairs a camera id with a surface combination as a value object.
 */
package unnamed;

public final class SurfaceCombinationOverride {
   public String cameraId;
   public SurfaceCombination combination;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurfaceCombinationOverride)) {
         return false;
      } else {
         SurfaceCombinationOverride override = (SurfaceCombinationOverride)other;
         if (CharComparator.areEqual(this.cameraId, override.cameraId)) {
            // Camera ids go through CharComparator; the combination must be the same object.
            return this.combination == override.combination;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int cameraHash;
      // A null cameraId counts as 0, so the hash becomes the combination hash plus 31 times the id
      // hash. The combination must not be null.
      if (cameraId == null) {
         cameraHash = 0;
      } else {
         cameraHash = cameraId.hashCode();
      }

      return this.combination.hashCode() + cameraHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurfaceCombinationOverride(cameraId=");
      builder.append(cameraId);
      builder.append(", combination=");
      builder.append(combination);
      builder.append(')');
      return builder.toString();
   }
}
