package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's extra surface-combination tables; this stand-in lists no extra combinations. */
public final class ExtraCombinations {
    public static final LazyValue TABLE = new LazyValue(ArrayList::new);

    public static List forSizes(SurfaceSize first, SurfaceSize second) {
        return new ArrayList<>();
    }
}
