package unnamed;

/** Stand-in for Compose UI's lookahead alignment-line calculation: the line's position in the placeable's last measure result. */
public final class AlignmentCalculator {
    public static int calculate(LookaheadPlaceable placeable, AlignmentLine line) {
        return placeable.alignmentLinePosition(line);
    }
}
