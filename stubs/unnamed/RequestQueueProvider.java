package unnamed;

/** Stand-in for camera-pipe's provider lambda for request queues. */
public class RequestQueueProvider {
    public FragmentInflaterFactoryFactory component;

    public final int kind;

    public RequestQueueProvider(int kind) {
        this.kind = kind;
    }
}
