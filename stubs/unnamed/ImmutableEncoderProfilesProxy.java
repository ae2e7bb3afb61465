package unnamed;

import java.util.List;

/** Stand-in for CameraX's ImmutableEncoderProfilesProxy. */
public final class ImmutableEncoderProfilesProxy implements EncoderProfilesProxy {
    private int duration;
    private int format;
    private List audio;
    private List video;

    /**
     * Unlike CameraX's AutoValue class, this stub accepts null lists and compares profiles by
     * identity, not by value.
     */
    public static ImmutableEncoderProfilesProxy create(int duration, int format, List audio, List video) {
        ImmutableEncoderProfilesProxy profiles = new ImmutableEncoderProfilesProxy();
        profiles.duration = duration;
        profiles.format = format;
        profiles.audio = audio;
        profiles.video = video;
        return profiles;
    }

    public int getDefaultDurationSeconds() {
        return duration;
    }

    public int getRecommendedFileFormat() {
        return format;
    }

    public List getAudioProfiles() {
        return audio;
    }

    public List getVideoProfiles() {
        return video;
    }
}
