package unnamed;

/** Stand-in for a library enum of which only the default entry is named. */
public enum DefaultToken { DEFAULT }
