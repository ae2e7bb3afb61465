package androidx.camera.video.internal.compat.quirk;

import unnamed.DeviceQuirk;

/** Stand-in for CameraX's ExtraSupportedQualityQuirk: a device that supports more video qualities than it reports. */
public final class ExtraSupportedQualityQuirk implements DeviceQuirk {
}
