package androidx.camera.core.internal.compat.quirk;

import unnamed.LazyValue;

/** Stand-in for CameraX's BackportedFixQuirk holder: its lazy value (no backported fix applies here). */
public final class BackportedFixQuirk {
    public static final LazyValue a = new LazyValue(() -> null);
}
