package unnamed;

/** Stand-in for CameraX's ImageAnalysis.Builder: collects options into a config. */
public final class AnalysisConfigBuilder {
    public final int kind;
    public final OptionBundle options = new OptionBundle();

    public AnalysisConfigBuilder(int kind) {
        this.kind = kind;
    }

    public AnalysisConfig build() {
        return new AnalysisConfig(options);
    }
}
