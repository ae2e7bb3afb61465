package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SizeUtil: d is the 480p size (720x480) of CamcorderProfile.QUALITY_480P. */
public final class uo2 {
    public static final Size d = new Size(720, 480);
}
