package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's TextRecognizer client: its detector's RecognizedText. */
public class TextRecognizerClient extends VisionClient {
    public final TextDetector detector;
    public TextRecognizerOptions options;

    public TextRecognizerClient(TextDetector detector, Executor executor) {
        super(executor);
        this.detector = detector;
    }

    @Override
    protected Object detect(ScanImage image) {
        return detector.detect(image);
    }
}
