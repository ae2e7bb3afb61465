package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage: a bitmap and its rotation. */
public final class ScanImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private ScanImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static ScanImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // There is no rotation check here; ML Kit rejects any value other than 0, 90, 180 or 270.
        return new ScanImage(bitmap, rotationDegrees);
    }
}
