package unnamed;

/** Stand-in for camera-pipe's request parameters. */
public interface ParameterSpec {
}
