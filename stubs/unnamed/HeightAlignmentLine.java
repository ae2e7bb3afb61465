package unnamed;

/** Stand-in for Compose UI's HorizontalAlignmentLine (a position along the height). */
public final class HeightAlignmentLine extends AlignmentLine {
}
