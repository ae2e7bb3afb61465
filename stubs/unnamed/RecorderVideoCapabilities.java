package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for CameraX's RecorderVideoCapabilities: provider, mode, dynamic ranges: EMPTY has no profiles. */
public final class RecorderVideoCapabilities {
    public static final RecorderVideoCapabilities EMPTY = new RecorderVideoCapabilities(EncoderProfilesProvider.EMPTY, 1, Collections.emptySet());
    public final EncoderProfilesProvider provider;
    public final int mode;
    public final Set dynamicRanges;

    public RecorderVideoCapabilities(EncoderProfilesProvider provider, int mode, Set dynamicRanges) {
        this.provider = provider;
        this.mode = mode;
        this.dynamicRanges = dynamicRanges;
    }
}
