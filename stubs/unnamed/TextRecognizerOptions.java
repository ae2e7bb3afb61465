package unnamed;

/** Stand-in for ML Kit's TextRecognizerOptions (Latin): its logging library name and whether its model is bundled. */
public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT = new TextRecognizerOptions();

    public String loggingLibraryName() {
        return isBundled() ? "text-recognition" : "play-services-mlkit-text-recognition";
    }

    public boolean isBundled() {
        return ModuleSupport.isBundled();
    }
}
