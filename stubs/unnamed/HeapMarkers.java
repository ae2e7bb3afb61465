package unnamed;

/** Stand-in for kotlinx.coroutines' DISPOSED_TASK marker of a delayed task taken off its heap for good. */
public final class HeapMarkers {
    public static final MarkerSymbol REMOVED = new MarkerSymbol("REMOVED_TASK");
}
