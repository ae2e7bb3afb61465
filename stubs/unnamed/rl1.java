package unnamed;

/** Stand-in for the CameraX holder of VideoOutput's default colour value d. */
public final class rl1 {
    public static rl1 d;
}
