package unnamed;

/** Stand-in for CameraX's ImageAnalysis.Analyzer. */
public interface FrameAnalyzer {
    void analyze(ImageHandle image);
}
