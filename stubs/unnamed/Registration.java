package unnamed;

/** Stand-in for a CameraX registration: its capture callback config. */
public final class Registration {
    public CallbackConfig config;

    public void unlink() {
    }
}
