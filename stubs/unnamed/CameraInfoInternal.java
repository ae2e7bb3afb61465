package unnamed;

import java.util.Set;

/** Stand-in for CameraX's CameraInfoInternal: encoder profiles, HLG support, camera id, dynamic ranges. */
public interface CameraInfoInternal extends CameraInfo {
    EncoderProfilesProvider getEncoderProfilesProvider();

    boolean W();

    String getCameraId();

    Set getSupportedDynamicRanges();
}
