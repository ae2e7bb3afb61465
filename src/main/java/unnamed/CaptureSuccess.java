/*
 * Value type for a successful camera open, which carries the camera handle, its token and the
 * owning threads.
 */
package unnamed;

public final class CaptureSuccess implements CameraOpenResult {
    public CameraHandle activeCamera;
    public CameraToken token;
    public CameraThreads owner;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSuccess)) {
            return false;
        }

        CaptureSuccess success = (CaptureSuccess) other;

        // Fields are compared with != rather than equals, so two results match only when they hold
        // the same handle and token objects; owner takes no part.
        if (this.activeCamera != success.activeCamera) {
            return false;
        }
        if (this.token != success.token) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both activeCamera and token must be non-null here; owner is left out, matching equals.
        int result = activeCamera.hashCode();

        result *= 31;
        result += token.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + activeCamera + ", token=" + token + ")";
    }
}
