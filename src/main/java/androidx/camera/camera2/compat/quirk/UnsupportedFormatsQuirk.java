package androidx.camera.camera2.compat.quirk;

import unnamed.DeviceQuirk;

/** A quirk that indicates that some output formats are unsupported. */
public final class UnsupportedFormatsQuirk implements DeviceQuirk {}
