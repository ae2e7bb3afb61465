package unnamed;

/** Stand-in for CameraX's PreviewView.ImplementationMode with its attribute ids. */
public enum PreviewMode {
    PERFORMANCE(0), COMPATIBLE(1);

    public final int id;

    PreviewMode(int id) {
        this.id = id;
    }
}
