package unnamed;

/** Stand-in for CameraX's ImageInfo: a frame's timestamp and rotation. */
public final class ImageMetadata {
    public final long timestamp;
    public final int rotationDegrees;

    public ImageMetadata(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }
}
