package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's CapabilitiesByQuality: a maps each supported quality to its profiles. */
public final class CapabilitiesByQuality {
    public final Map a = new LinkedHashMap();

    /**
     * Arguments ignored; map stays empty.
     */
    public CapabilitiesByQuality(EncoderProfilesProvider provider, int mode) {
    }
}
