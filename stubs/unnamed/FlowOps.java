package unnamed;

/** Stand-in for kotlinx.coroutines' distinctUntilChanged: the stand-in flows carry no values, so the source is returned. */
public final class FlowOps {
    public static FlowSource deduplicate(FlowSource source) {
        return source;
    }
}
