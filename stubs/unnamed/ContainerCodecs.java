package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for the CameraX helper that fills one container format's codec map: each MIME type gets the profiles. */
public final class ContainerCodecs {
    public int containerFormat;
    public Map codecs;

    public void addCodecs(List mimeTypes, Object profiles) {
        for (Object mime : mimeTypes) {
            codecs.put(mime, profiles);
        }
    }
}
