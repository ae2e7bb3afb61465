package unnamed;

/** Stand-in for camera-pipe's request ordering comparator lambda. */
public class RequestOrdering {

    public final int kind;

    public RequestOrdering(int kind) {
        this.kind = kind;
    }
}
