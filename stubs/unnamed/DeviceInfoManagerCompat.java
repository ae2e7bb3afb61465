package unnamed;

/** Stand-in for CameraX's CameraDeviceSetupCompat factory. */
public class DeviceInfoManagerCompat {
    public DeviceSetupSupport platformImpl;
    public DeviceSetupSupport playServicesImpl;
}
