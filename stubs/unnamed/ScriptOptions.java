package unnamed;

/** Stand-in for ML Kit's text recognizer options log message: the script. */
public final class ScriptOptions {
    public ScriptLanguage language;
}
