package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration dynamic-range profile value. */
public final class iz1 {
}
