package unnamed;

import java.util.List;

/** Stand-in for Kotlin helpers that the decompiler merged: building CameraX surface combinations. */
public final class HashUtil {
    public static void addBoth(SurfaceSet set, SurfaceSpecs spec, SurfaceKind kind, SurfaceSize size, StreamHint hint) {
        set.add(spec);
        set.add(SurfaceSpecs.create(kind, size, hint));
    }

    public static SurfaceSet addAndRenew(List combinations, SurfaceSet set) {
        combinations.add(set);
        return new SurfaceSet();
    }
}
