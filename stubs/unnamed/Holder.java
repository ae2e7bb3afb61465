package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda captures. */
public final class Holder {
    public Object value;
}
