package unnamed;

/** Stand-in for camera-pipe's capture/session config. */
public class CaptureConfig {
}
