package unnamed;

/** Stand-in for CameraX's Quirk: the marker of a device-specific workaround. */
public interface DeviceQuirk {
}
