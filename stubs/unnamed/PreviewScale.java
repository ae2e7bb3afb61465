package unnamed;

/** Stand-in for CameraX's PreviewView.ScaleType with its attribute ids. */
public enum PreviewScale {
    FILL_START(0), FILL_CENTER(1), FILL_END(2), FIT_START(3), FIT_CENTER(4), FIT_END(5);

    public final int id;

    PreviewScale(int id) {
        this.id = id;
    }
}
