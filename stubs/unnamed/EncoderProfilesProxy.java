package unnamed;

import java.util.List;

/** Stand-in for CameraX's EncoderProfilesProxy: duration, file format, audio and video profiles. */
public interface EncoderProfilesProxy {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
