package unnamed;

/** Stand-in for a CameraX session (surface group). */
public interface Session {
}
