package unnamed;

import java.util.HashSet;

/** Stand-in for CameraX's session manager: its capture consumers. */
public final class SessionManager {
    public final HashSet consumers = new HashSet();
}
