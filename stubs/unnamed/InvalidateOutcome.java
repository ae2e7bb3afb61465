package unnamed;

/** Stand-in for Compose's InvalidationResult. */
public enum InvalidateOutcome {
    IGNORED,
    SCHEDULED
}
