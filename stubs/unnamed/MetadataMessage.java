package unnamed;

/** Stand-in for the ML Kit log message that SearchRequest extends (its fields are not used here). */
public final class MetadataMessage {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
