package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's SessionConfig: its surfaces. */
public final class SessionConfigInfo {
    private final List surfaces = new ArrayList();

    public List surfaces() {
        return surfaces;
    }
}
