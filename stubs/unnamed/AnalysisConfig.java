package unnamed;

/** Stand-in for CameraX's ImageAnalysisConfig: the options it was built from. */
public final class AnalysisConfig {
    public final OptionBundle options;

    public AnalysisConfig(OptionBundle options) {
        this.options = options;
    }
}
