package unnamed;

/** Stand-in for an obfuscated Kotlin string-building helper: appends a number and a text, then builds the string; hashes a flag in; appends a colour and a text. */
public final class o61 {
    public static String o(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void t(long color, StringBuilder builder, String text) {
        builder.append(ColorValue.box(color)).append(text);
    }
}
