package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's video DeviceQuirks: a holds the quirks loaded for this device (none here). */
public final class ue0 {
    public static final s82 a = new s82(new ArrayList());
}
