package unnamed;

/** Stand-in for ML Kit's text recognizer task: no text recognition is served here, so it finds no text. */
public class TextDetector {
    public RecognizedText detect(ScanImage image) {
        return new RecognizedText("");
    }
}
