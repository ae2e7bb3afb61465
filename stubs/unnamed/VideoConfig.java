package unnamed;

/** Stand-in for CameraX's VideoEncoderConfig. */
public class VideoConfig {
}
