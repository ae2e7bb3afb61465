package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration timestamp base value. */
public final class gz1 {
}
