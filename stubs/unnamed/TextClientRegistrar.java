package unnamed;

/** Stand-in for ML Kit's text-recognition component (TextRecognizerImpl.Factory): its detectors and executor. */
public final class TextClientRegistrar {
    public final InstanceCache instanceCache = new InstanceCache(options -> new TextDetector());
    public final ExecutorSelector executorSelector = new ExecutorSelector();
}
