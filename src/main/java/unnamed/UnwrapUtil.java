/*
 * Extracts CameraDetails from a camera info handle: adapters unwrap directly, wrappers are
 * followed recursively to their inner instance, and anything else yields null.
 */
package unnamed;

public abstract class UnwrapUtil {
    public static Object unwrap(CameraInfoHandle cameraInfo) {
        if (cameraInfo instanceof CameraInfoAdapter) {
            return ((CameraInfoAdapter) cameraInfo).unwrapAs(CameraDetails.class);
        }

        if (cameraInfo instanceof CameraInfoWrapper) {
            CameraInfoWrapper wrapper = (CameraInfoWrapper) cameraInfo;
            // Recurse into the wrapped instance unless it wraps itself.
            if (wrapper.getInner() != cameraInfo) {
                CameraInfoWrapper inner = wrapper.getInner();
                // A null inner instance throws NullPointerException instead of recursing.
                inner.getClass();
                return unwrap(inner);
            }
        }

        return null;
    }
}
