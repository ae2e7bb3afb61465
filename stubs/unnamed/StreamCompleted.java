package unnamed;

/** Stand-in for the completed stream state. */
public final class StreamCompleted implements StreamState {
}
