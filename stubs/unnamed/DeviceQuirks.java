package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's video DeviceQuirks: ALL holds the quirks loaded for this device (none here). */
public final class DeviceQuirks {
    public static final Quirks ALL = new Quirks(new ArrayList());
}
