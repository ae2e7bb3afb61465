package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration ColorSpace value. */
public final class gi5 {
}
