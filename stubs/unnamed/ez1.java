package unnamed;

/** Stand-in for camera-pipe's OutputConfiguration stream use case value. */
public final class ez1 {
}
