package unnamed;

import java.util.List;

/** Stand-in for CameraX's EncoderProfilesProxy: duration, file format, audio and video profiles. */
public interface gm0 {
    int e();

    int a();

    List b();

    List c();
}
