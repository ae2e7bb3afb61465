package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for CameraX's QualityExploredEncoderProfilesProvider: camera, qualities, finder, lazy explored profiles. */
public final class ub0 implements em0 {
    public tu c;
    public List d;
    public i93 e;
    public LazyValue f;
    public Map g;
}
