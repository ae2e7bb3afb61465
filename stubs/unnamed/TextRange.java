package unnamed;

/** Stand-in for Compose foundation's TextFieldValue: the text and its selection (a packed TextRangeUtils). */
public class TextRange {
    public final AnnotatedText text;
    public final long selection;

    public TextRange(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // Kotlin copy$default: mask bit 4 leaves the composition out (none is kept here).
    public static TextRange copyOf(TextRange value, AnnotatedText text, long selection, int mask) {
        return new TextRange(text, selection);
    }
}
