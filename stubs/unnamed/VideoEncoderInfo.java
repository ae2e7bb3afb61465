package unnamed;

import android.util.Range;

/** Stand-in for CameraX's VideoEncoderInfo: c is the supported bitrate range. */
public interface VideoEncoderInfo {
    Range c();
}
