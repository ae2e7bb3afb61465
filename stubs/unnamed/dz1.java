package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration mirror mode value. */
public final class dz1 {
}
