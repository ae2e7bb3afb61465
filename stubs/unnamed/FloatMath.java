package unnamed;

/** Stand-in for Compose's Dp: the value boxed. */
public final class FloatMath {
    public static Float of(float value) {
        return value;
    }
}
