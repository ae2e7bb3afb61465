package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for a lock-guarded registry. */
public class ThreadSafeRegistry {
    public Object lock;
    public Map entries;
    public Set keys;
}
