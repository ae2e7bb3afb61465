package unnamed;

/** Stand-in for Compose UI's Size equality on packed values, and foundation's heightIn(min) (nothing is measured here, so the chain is returned as it is). */
public final class Sizes {
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static UiModifier atLeast(UiModifier modifier, float minHeight, int defaults) {
        return modifier;
    }
}
