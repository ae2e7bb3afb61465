package unnamed;

/** Stand-in for CameraX's ProcessCameraProvider singleton holder. */
public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final CameraProviderState provider = new CameraProviderState();
}
