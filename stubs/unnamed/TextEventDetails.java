package unnamed;

/** Stand-in for ML Kit's text recognition log event details. */
public final class TextEventDetails {
    public Object header;
    public Object timing;
    public ScriptOptions scriptOptions;
}
