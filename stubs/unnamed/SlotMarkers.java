package unnamed;

/** Stand-in for kotlinx.coroutines' state-flow slot markers: taken with no update waiting, or an update waiting. */
public final class SlotMarkers {
    public static final MarkerSymbol NONE = new MarkerSymbol("NONE");
    public static final MarkerSymbol PENDING = new MarkerSymbol("PENDING");
}
