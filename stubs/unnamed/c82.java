package unnamed;

import java.util.Map;

/** Stand-in for CameraX's QuirkEncoderProfilesProvider: the extra profiles d, else the provider c. */
public final class c82 implements em0 {
    public em0 c;
    public Map d;

    @Override
    public gm0 a(int quality) {
        return d != null && d.containsKey(quality) ? (gm0) d.get(quality) : c.a(quality);
    }
}
