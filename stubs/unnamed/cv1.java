package unnamed;

/** Stand-in for CameraX's Observable. */
public interface cv1 {
}
