package unnamed;

import android.media.MediaFormat;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's codec defaults: MIME types from android.media.MediaFormat; the profile lists and the smaller tiers' tables are left empty here (the app records no video). */
public final class CodecDefaults {
    public static final String audioMimeType = MediaFormat.MIMETYPE_AUDIO_OPUS;
    public static final String videoMimeType = MediaFormat.MIMETYPE_VIDEO_AV1;
    public static final String altVideoMimeType = MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;

    public static List defaultProfiles() {
        return new ArrayList<>();
    }

    public static List vpxProfiles() {
        return new ArrayList<>();
    }

    public static CodecMatrix standardSupport() {
        return new CodecMatrix();
    }

    public static CodecMatrix reducedSupport() {
        return new CodecMatrix();
    }

    public static CodecMatrix minimalSupport() {
        return new CodecMatrix();
    }
}
