package unnamed;

/** Stand-in for Kotlin's checkRadix: 2..36. */
public final class RadixChecks {
    public static int check(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
