package unnamed;

/** Stand-in for Material 3's ColorSchemeKeyTokens: the colour-scheme roles the code names. */
public enum ColorSchemeKey { Primary, Secondary, SecondaryContainer, OnSecondaryContainer, Surface, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, Scrim, Background, OnBackground }
