package unnamed;

/** Stand-in for Compose UI's IntrinsicMinMax. */
public enum MinMaxKind { Min, Max }
