package unnamed;

/** Stand-in for kotlinx.coroutines' job markers: completion that waits for children. */
public final class JobSymbols {
    public static final MarkerSymbol COMPLETING_WAITING_CHILDREN = new MarkerSymbol("COMPLETING_WAITING_CHILDREN");
}
