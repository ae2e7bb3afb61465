package unnamed;

/** Stand-in for Dagger's Preconditions (R8 name nd5): b checks a value is not null. */
public final class nd5 {
    public static Object b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
