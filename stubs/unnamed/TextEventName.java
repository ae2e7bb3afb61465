package unnamed;

/** Stand-in for ML Kit's text log event names. */
public enum TextEventName {
    ON_DEVICE_TEXT_CREATE
}
