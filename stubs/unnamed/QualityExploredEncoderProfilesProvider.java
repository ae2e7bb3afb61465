package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for CameraX's QualityExploredEncoderProfilesProvider: camera, qualities, finder, lazy explored profiles. */
public final class QualityExploredEncoderProfilesProvider implements EncoderProfilesProvider {
    public CameraInfoInternal c;
    public List d;
    public VideoEncoderInfoFinder e;
    public LazyValue f;
    public Map g;
}
