package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.core's WindowInsetsCompat (its impl is itself): the insets and visibility stored per type mask; a type not stored has none and is not visible. */
public class InsetsSnapshot {
    public final InsetsSnapshot impl = this;
    public final Map<Integer, EdgeInsets> insets = new HashMap<>();
    public final Map<Integer, Boolean> visible = new HashMap<>();

    public EdgeInsets getInsets(int typeMask) {
        // The lookup matches the exact mask only, while androidx unions the insets of every type
        // named in the mask.
        EdgeInsets i = insets.get(typeMask);
        return i == null ? EdgeInsets.NONE : i;
    }

    public boolean isVisible(int typeMask) {
        return Boolean.TRUE.equals(visible.get(typeMask));
    }
}
