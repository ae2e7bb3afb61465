/*
 * Value holder around a transform function whose past and future are reported as zero.
 */
package unnamed;

public final class MetadataTransform {
   public TransformFunction transformFn;

   @Override
   public final boolean equals(Object other) {
      // Two holders are equal only when they reference the identical function object.
      if (this == other) {
         return true;
      } else if (!(other instanceof MetadataTransform)) {
         return false;
      } else {
         MetadataTransform transform = (MetadataTransform)other;
         return this.transformFn == transform.transformFn;
      }
   }

   @Override
   public final int hashCode() {
      // The base is the same constant for every instance, so the hash varies only with the
      // function. A null transformFn makes this throw.
      int base = HashUtil.mix(0, Integer.hashCode(0) * 31, 31);
      return this.transformFn.hashCode() + base;
   }

   @Override
   public final String toString() {
      return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
   }
}
