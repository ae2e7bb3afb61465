package unnamed;

import java.util.HashSet;

/** Stand-in for the Recomposer's record of the values written in a snapshot. */
public final class ReadRecorder {
    public final HashSet<Object> recorded = new HashSet<>();

    public void recordRead(Object value) {
        recorded.add(value);
    }
}
