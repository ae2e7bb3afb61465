package unnamed;

/** Stand-in for a CameraX resource closed when its future fails. */
public interface ClosableResource {
    void close();
}
