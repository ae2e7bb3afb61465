package unnamed;

/** Stand-in for a CameraX use case's session configs (primary and secondary). */
public final class SessionEntry {
    public SessionConfigInfo primaryConfig;
    public SessionConfigInfo secondaryConfig;
}
