package unnamed;

/** Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener. */
public interface CloseListener {
    void onClosed(ImageHandle image);
}
