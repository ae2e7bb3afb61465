package unnamed;

/** Stand-in for Compose UI's AlignmentLines owner state (R8 names): d used during the parent's layout, e the previous pass's d. */
public final class AlignmentLines {
    public boolean d;
    public boolean e;
}
