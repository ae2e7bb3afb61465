package unnamed;

/** Stand-in for a one-value reference holder (Kotlin's Ref.ObjectRef). */
public final class Holder {
    public Object value;
}
