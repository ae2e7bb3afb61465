package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SizeUtil: RESOLUTION_480P is the 480p size (720x480) of CamcorderProfile.QUALITY_480P. */
public final class CameraSizeUtil {
    public static final Size RESOLUTION_480P = new Size(720, 480);
}
