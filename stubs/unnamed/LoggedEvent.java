package unnamed;

/** Stand-in for ML Kit's logged event: the built event and its flags. */
public final class LoggedEvent {
    public final LogEventBuilder event;
    public final int flags;

    public LoggedEvent(LogEventBuilder event, int flags) {
        this.event = event;
        this.flags = flags;
    }

    public LoggedEvent(LogEventBuilder event, int flags, byte unused) {
        this(event, flags);
    }
}
