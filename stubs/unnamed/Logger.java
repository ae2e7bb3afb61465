package unnamed;

/** Stand-in for camera-pipe's logger. */
public class Logger {
}
