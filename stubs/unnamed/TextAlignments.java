package unnamed;

/** Stand-in for Compose's TextAlign value class, boxed (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextAlignments {
    public final int value;

    private TextAlignments(int value) {
        this.value = value;
    }

    public static TextAlignments of(int value) {
        return new TextAlignments(value);
    }
}
