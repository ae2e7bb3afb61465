package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration sensor pixel mode value. */
public final class hz1 {
}
