package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's EncoderImpl; no codec here, so it has no input. */
public class VideoEncoder {
    public final Executor executor;
    public final VideoConfig config;
    public final int sessionType;
    public EncoderSource input;

    /**
     * No codec is created here; input stays null and nothing is thrown.
     */
    public VideoEncoder(Executor executor, VideoConfig config, int sessionType) throws EncoderSetupException {
        this.executor = executor;
        this.config = config;
        this.sessionType = sessionType;
    }
}
