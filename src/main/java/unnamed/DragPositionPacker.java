/*
 * Packs the x and y of the drag event held in the holder's payload into a single long.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragPositionPacker {
   public static final long packDragPosition(FlexibleHolder holder) {
      Object payload = holder.payload;
      DragEvent event = (DragEvent)payload;
      float x = event.getX();
      float y = event.getY();
      // x's raw float bits fill the high 32 bits. Masking y keeps its sign bit out of them.
      return ((long)Float.floatToRawIntBits(x) << 32) | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }
}
