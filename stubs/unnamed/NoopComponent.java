package unnamed;

/** Stand-in for camera-pipe's component with nothing to build. */
public class NoopComponent {

    public NoopComponent(Object unused) {
    }
}
