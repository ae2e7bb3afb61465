package androidx.camera.camera2.compat.quirk;

import unnamed.DeviceQuirk;

/** A quirk that indicates a size mismatch in DngCreator. */
public final class DngCreatorSizeMismatchQuirk implements DeviceQuirk {}
