package unnamed;

/** Stand-in for CameraX's CameraX device selection: the virtual device id. */
public record DeviceSelection(int deviceId) {
    public static DeviceSelection forDeviceId(int deviceId) {
        return new DeviceSelection(deviceId);
    }
}
