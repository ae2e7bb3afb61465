package unnamed;

/** Stand-in for Compose UI's OffsetMapping as the inner field's mapping between the value and the shown text (identity here). */
public final class LongClickHandler {
}
