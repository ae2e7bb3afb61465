package unnamed;

/** Stand-in for camera-pipe's lazy handler/executor supplier lambda. */
public class ThreadSupplier {
    public ThreadSettings settings;
    public ComponentBuilder componentBuilder;

    public final int kind;

    public ThreadSupplier(int kind) {
        this.kind = kind;
    }
}
