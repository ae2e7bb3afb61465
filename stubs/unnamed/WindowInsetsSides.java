package unnamed;

/** Stand-in for Compose foundation's WindowInsetsSides: bit 8 left and 4 right under Ltr, 2 left and 1 right under Rtl; 16 top, 32 bottom. */
public final class WindowInsetsSides {
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;

    public static void appendSide(StringBuilder names, String side) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(side);
    }
}
