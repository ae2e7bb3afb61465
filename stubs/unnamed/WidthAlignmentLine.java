package unnamed;

/** Stand-in for Compose UI's VerticalAlignmentLine (a position along the width). */
public final class WidthAlignmentLine extends AlignmentLine {
}
