package androidx.camera.core.internal.compat.quirk;

import unnamed.DeviceQuirk;
import unnamed.LazyValue;

/** Stand-in for CameraX's BackportedFixQuirk: a quirk fixed on some devices by a backport; a holds its lazy value. */
public abstract class BackportedFixQuirk implements DeviceQuirk {
    public static LazyValue a;
}
