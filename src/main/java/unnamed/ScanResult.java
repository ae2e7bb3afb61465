package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
   public Point[] q();
   public int getFormat();
   public Rect j();
   public String g();
   public String n();
   public int p();
}
