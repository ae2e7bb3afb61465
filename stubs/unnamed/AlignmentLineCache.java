package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Compose UI's cache of calculated alignment-line positions. */
public final class AlignmentLineCache {
    public static final Map<AlignmentLine, Integer> POSITIONS = new ConcurrentHashMap<>();

    public static void record(int position, AlignmentLine line) {
        POSITIONS.put(line, position);
    }
}
