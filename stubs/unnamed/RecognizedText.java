package unnamed;

/** Stand-in for ML Kit's Text: the recognized text, lines separated by newlines. */
public final class RecognizedText {
    private final String text;

    public RecognizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
