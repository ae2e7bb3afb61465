package unnamed;

/** Stand-in for camera-pipe's request listener. */
public interface CompletionListener {
}
