package unnamed;

/** Stand-in for Compose UI's AlignmentLine: a key in a measure result's alignment lines. */
public abstract class AlignmentLine {
}
