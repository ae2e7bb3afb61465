package unnamed;

/** Stand-in for the stream states that StatePredicate tests (idle, failed, completed). */
public interface StreamState {
}
