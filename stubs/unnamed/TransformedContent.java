package unnamed;

/** Stand-in for Compose UI's TransformedText: the text as shown. */
public final class TransformedContent {
    public final String text;

    public TransformedContent(String text) {
        this.text = text;
    }
}
