package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for ML Kit's event logger: logging to Google is not done here, so logged events are sent nowhere. */
public final class EventLogger {
    public final String libraryName;
    private final AtomicLong ids = new AtomicLong();

    public EventLogger(String libraryName) {
        this.libraryName = libraryName;
    }

    public long newEventId() {
        return ids.incrementAndGet();
    }

    public void logEvent(LoggedEvent event, Object eventName, long eventId) {
    }
}
