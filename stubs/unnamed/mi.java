package unnamed;

import java.util.List;

/** Stand-in for CameraX's ImmutableEncoderProfilesProxy. */
public final class mi implements gm0 {
    private int duration;
    private int format;
    private List audio;
    private List video;

    public static mi f(int duration, int format, List audio, List video) {
        mi profiles = new mi();
        profiles.duration = duration;
        profiles.format = format;
        profiles.audio = audio;
        profiles.video = video;
        return profiles;
    }

    public int e() {
        return duration;
    }

    public int a() {
        return format;
    }

    public List b() {
        return audio;
    }

    public List c() {
        return video;
    }
}
