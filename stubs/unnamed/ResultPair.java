package unnamed;

/** Stand-in for Kotlin's Pair under a third name; it is a KeyValuePair. */
public final class ResultPair extends KeyValuePair {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
