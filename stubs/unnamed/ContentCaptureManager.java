package unnamed;

/** Stand-in for Compose UI's content-capture manager: getCurrentSemanticsNodes gives the current semantics nodes by id. */
public final class ContentCaptureManager {
    public final ScatterMap nodes = new ScatterMap();

    public ScatterMap getCurrentSemanticsNodes() {
        return nodes;
    }
}
