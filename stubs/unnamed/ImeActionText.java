package unnamed;

/** Stand-in for Compose's ImeAction.toString. */
public final class ImeActionText {
    public static String describe(int value) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
