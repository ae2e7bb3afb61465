package unnamed;

/** Stand-in for camera-pipe's handle on the backend registry. */
public class BackendsHandle {
    public BackendRegistry backends;
}
