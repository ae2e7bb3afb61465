package unnamed;

public abstract class UnwrapUtil {
    public static Object unwrap(CameraInfoHandle verifier) {
        if (verifier instanceof CameraInfoAdapter) {
            return ((CameraInfoAdapter) verifier).unwrapAs(CameraDetails.class);
        }

        if (verifier instanceof CameraInfoWrapper) {
            CameraInfoWrapper wrapper = (CameraInfoWrapper) verifier;
            // Recurse into the wrapped instance unless it wraps itself.
            if (wrapper.getInner() != verifier) {
                CameraInfoWrapper inner = wrapper.getInner();
                inner.getClass();
                return unwrap(inner);
            }
        }

        return null;
    }
}
