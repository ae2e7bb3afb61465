package unnamed;

import android.app.admin.DevicePolicyManager;

/** Stand-in for camera-pipe's device policy access. */
public class DevicePolicyHolder {
    public DevicePolicyManager manager;
}
