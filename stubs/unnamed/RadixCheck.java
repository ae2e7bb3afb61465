package unnamed;

/** Stand-in for Kotlin's checkRadix: a radix must be 2 to 36. */
public final class RadixCheck {
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
