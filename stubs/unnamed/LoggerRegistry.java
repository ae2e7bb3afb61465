package unnamed;

import java.util.HashMap;

/** Stand-in for ML Kit's per-library event loggers: one logger per library name. */
public final class LoggerRegistry {
    private static final HashMap<String, EventLogger> LOGGERS = new HashMap<>();

    public static synchronized EventLogger obtain(String libraryName) {
        return LOGGERS.computeIfAbsent(libraryName, EventLogger::new);
    }
}
