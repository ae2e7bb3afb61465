package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's codec support table: codecs by container format. */
public final class CodecMatrix {
    public Map byContainer = new LinkedHashMap<>();
}
