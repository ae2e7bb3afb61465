package unnamed;

/** Stand-in for the idle stream state. */
public final class StreamIdle implements StreamState {
}
