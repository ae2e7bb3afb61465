package unnamed;

/** Stand-in for camera-pipe's initializer lambda of the lazy camera handler. */
public class LazyThreadInit {
    public ThreadSupplier supplier;

    public final int kind;

    public LazyThreadInit(int kind) {
        this.kind = kind;
    }
}
