package unnamed;

/** Stand-in for Material 3's TypographyKeyTokens: the text styles the code names. */
public enum TypographyKey { LabelLarge, HeadlineSmall, BodyMedium }
