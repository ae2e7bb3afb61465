package unnamed;

/** Stand-in for ML Kit's logged text model type. */
public enum TextModelType {
    TYPE_THIN, TYPE_THICK
}
