/*
 * Callers may use the three-argument surface request on any implementation, because its default
 * reaches the one abstract method.
 */
package unnamed;

/**
 * Only onSurfaceRequested(request) must be implemented; every other member has a default.
 */
public interface VideoOutput {
    default cv1 getDefaultState() {
        return kj.e;
    }

    default cv1 getDisabledState() {
        return new r70(Boolean.FALSE);
    }

    /**
     * The default ignores level and cameraInfo and always returns the empty capabilities.
     */
    default RecorderVideoCapabilities getDefaultProvider(int level, CameraInfo cameraInfo) {
        return RecorderVideoCapabilities.EMPTY;
    }

    /**
     * Enabled unless an implementation overrides this; reset and onSelected do nothing by default.
     */
    default boolean isEnabled() {
        return true;
    }

    default void reset() {

    }

    /**
     * The default ignores timebase and streamSharing and passes only request on.
     */
    default void onSurfaceRequested(SurfaceRequest request, Timebase timebase, boolean streamSharing) {
        onSurfaceRequested(request);
    }

    default v83 getDefaultContent(int level, CameraInfo cameraInfo) {
        return v83.a;
    }

    default cv1 getDefaultColor() {
        rl1 color = rl1.d;

        // Falls back to r70.W when rl1.d is null.
        return color == null ? r70.W : new r70(color);
    }

    default void onSelected(int level) {

    }

    void onSurfaceRequested(SurfaceRequest request);
}
