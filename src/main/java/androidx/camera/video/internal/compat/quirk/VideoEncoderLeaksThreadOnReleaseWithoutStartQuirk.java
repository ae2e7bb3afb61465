package androidx.camera.video.internal.compat.quirk;

import unnamed.DeviceQuirk;

/** Quirk where the video encoder leaks a thread on release without a prior start. */
public final class VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk implements DeviceQuirk {

    /**
     * Single shared instance; the class holds no state of its own, so one object can serve every
     * check.
     */
    public static final VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk INSTANCE =
            new VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk();

}
