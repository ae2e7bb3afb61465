package unnamed;

/** Stand-in for the camera session's ImageReader wrapper. */
public class ImageSource {
}
