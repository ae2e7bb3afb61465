package unnamed;

/** Stand-in for Compose UI's SemanticsActions: SetTextSubstitution is the text-substitution action's key. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");
}
