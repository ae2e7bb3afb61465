package unnamed;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfoListener. */
public interface TransformInfoListener {
    void onTransformChanged(TransformInfo info);
}
