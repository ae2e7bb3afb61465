package unnamed;

/** Stand-in for Kotlin's Intrinsics.compare(int, int). */
public final class StringsJVM {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
