package unnamed;

import java.util.concurrent.ExecutorService;

/** Tagged on the scan view: releases its camera controller, analyzer and analysis executor once. */
public final class ScannerHandle {
    public ScanCameraController controller;
    public ScanAnalyzer analyzer;
    public ExecutorService executor;
    public boolean released;

    /**
     * Once released, later calls do nothing.
     */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        // The analyzer is stopped first, so frames still queued return at once while the
        // controller is detached and unbound and before the executor shuts down.
        analyzer.stop();
        controller.clearImageAnalysisAnalyzer();
        controller.unbind();
        executor.shutdown();
    }
}
