package unnamed;

/** Stand-in for the string concatenation the Kotlin compiler emits (StringBuilder chains). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
