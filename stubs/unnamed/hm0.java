package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for CameraX's RecorderVideoCapabilities: provider, mode, dynamic ranges; f has no profiles. */
public final class hm0 {
    public static final hm0 f = new hm0(em0.a, 1, Collections.emptySet());
    public final em0 provider;
    public final int mode;
    public final Set dynamicRanges;

    public hm0(em0 provider, int mode, Set dynamicRanges) {
        this.provider = provider;
        this.mode = mode;
        this.dynamicRanges = dynamicRanges;
    }
}
