package unnamed;

import android.hardware.camera2.CameraManager;

/** Stand-in for CameraX's CameraDeviceSetupCompat implementation. */
public class DeviceSetupSupport {
    public CameraManager cameraManager;
}
