package unnamed;

/** Stand-in for CameraX's Camera (here the open camera of an open result): its info and state. */
public interface CameraHandle {
    CameraInfoHandle getCameraInfo();

    LiveValue getCameraState();
}
