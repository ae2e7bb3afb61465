package unnamed;

/** Stand-in for CameraX's scale state. */
public class ScaleState {
    public float scale;

    public float getScale() {
        return scale;
    }
}
