package unnamed;

/** Stand-in for ML Kit's logged text recognizer script. */
public enum ScriptLanguage {
    LATIN
}
