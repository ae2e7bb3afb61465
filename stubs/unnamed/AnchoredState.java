package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose foundation's AnchoredDraggableState: the anchors, the target value (a state) and the offset. */
public class AnchoredState {
    public Object targetValue;
    public float offset = Float.NaN;
    public final Anchors anchors = new Anchors();

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before it was set.");
        }
        return offset;
    }

    public static final class Anchors {
        public final Map positions = new HashMap();

        public float positionOf(Object value) {
            Object position = positions.get(value);
            return position == null ? Float.NaN : (Float) position;
        }
    }
}
