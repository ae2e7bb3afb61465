package unnamed;

/** Stand-in for Compose's KeyboardCapitalization.toString. */
public final class CapitalizationText {
    public static String describe(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value <= 3 ? new String[] {"None", "Characters", "Words", "Sentences"}[value] : "Invalid";
    }
}
