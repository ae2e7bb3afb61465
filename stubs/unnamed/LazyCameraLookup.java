package unnamed;

/** Stand-in for camera-pipe's initializer lambda of the lazy camera id list. */
public class LazyCameraLookup {
    public DeviceCache cache;

    public final int kind;

    public LazyCameraLookup(int kind) {
        this.kind = kind;
    }
}
