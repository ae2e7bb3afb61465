package unnamed;

/** Stand-in for Compose UI's TextFieldValue: the text and its selection (start in the high 32 bits, end in the low). */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
