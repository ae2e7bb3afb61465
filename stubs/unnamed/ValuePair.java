package unnamed;

/** Stand-in for Kotlin's Pair under a second name; it is a KeyValuePair. */
public final class ValuePair extends KeyValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
