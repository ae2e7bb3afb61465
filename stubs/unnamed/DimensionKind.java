package unnamed;

/** Stand-in for Compose UI's IntrinsicWidthHeight. */
public enum DimensionKind { Width, Height }
