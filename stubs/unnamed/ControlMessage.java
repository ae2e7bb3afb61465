package unnamed;

/** Stand-in for camera-pipe's graph control message. */
public abstract class ControlMessage {
}
