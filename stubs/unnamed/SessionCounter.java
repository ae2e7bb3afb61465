package unnamed;

/** Stand-in for camera-pipe's session id counter. */
public class SessionCounter {
}
