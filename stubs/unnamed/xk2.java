package unnamed;

/** Stand-in for Compose UI's SemanticsActions: l is the text-substitution action's key. */
public final class xk2 {
    public static final ll2 l = new ll2("SetTextSubstitution");
}
