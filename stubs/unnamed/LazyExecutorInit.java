package unnamed;

/** Stand-in for camera-pipe's initializer lambda of the lazy camera executor. */
public class LazyExecutorInit {
    public ThreadSupplier supplier;

    public final int kind;

    public LazyExecutorInit(int kind) {
        this.kind = kind;
    }
}
