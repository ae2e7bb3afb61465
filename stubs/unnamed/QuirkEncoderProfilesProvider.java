package unnamed;

import java.util.Map;

/** Stand-in for CameraX's QuirkEncoderProfilesProvider: the extra profiles d, else the provider c. */
public final class QuirkEncoderProfilesProvider implements EncoderProfilesProvider {
    public EncoderProfilesProvider c;
    public Map d;

    @Override
    public EncoderProfilesProxy getAll(int quality) {
        return d != null && d.containsKey(quality) ? (EncoderProfilesProxy) d.get(quality) : c.getAll(quality);
    }
}
