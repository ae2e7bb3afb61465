/*
 * Accessors for a scanned result's corner points, bounding box, format, value type and two
 * strings.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
   public Point[] getCornerPoints();
   public int getFormat();
   public Rect getBoundingBox();
   public String g();
   public String n();
   public int getValueType();
}
