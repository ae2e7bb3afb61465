package unnamed;

/** Stand-in for CameraX's Camera (here the open camera of an open result). */
public interface CameraHandle {
}
