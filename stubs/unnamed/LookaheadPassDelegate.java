package unnamed;

/** Stand-in for Compose UI's LookaheadPassDelegate (R8 names): p0 marks it as not placed. */
public final class LookaheadPassDelegate {
    public boolean placed;

    public void p0(boolean inLookahead) {
        placed = false;
    }
}
