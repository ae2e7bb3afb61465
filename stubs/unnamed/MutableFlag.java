package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public final class MutableFlag {
    public boolean value;
}
