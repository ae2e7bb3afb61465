package androidx.camera.core.internal.compat.quirk;

import unnamed.DeviceQuirk;

/** Quirk indicating that JPEG and RAW stream aren't supported at the same time. */
public final class SimultaneousRawJpegNotSupportedQuirk implements DeviceQuirk {
}
