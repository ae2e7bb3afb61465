package unnamed;

/** Stand-in for Material 3's ShapeKeyTokens: the shapes the code names. */
public enum ShapeKey { CornerNone, CornerExtraLarge }
