package unnamed;

/** Stand-in for camera-pipe's token of an open camera. */
public interface CameraToken {
}
