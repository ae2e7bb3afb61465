package unnamed;

/** Stand-in for the failed stream state. */
public final class StreamFailed implements StreamState {
}
