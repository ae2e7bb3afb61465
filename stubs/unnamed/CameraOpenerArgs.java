package unnamed;

/** Stand-in for camera-pipe's camera opener (manager provider and threads). */
public class CameraOpenerArgs {
    public GroupProvider cameraManagerProvider;
    public CameraThreads threads;

    public final int kind;

    public CameraOpenerArgs(int kind) {
        this.kind = kind;
    }
}
