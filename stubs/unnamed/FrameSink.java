package unnamed;

/** Stand-in for the camera session's frame consumer. */
public class FrameSink {
}
