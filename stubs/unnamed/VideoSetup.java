package unnamed;

/** Stand-in for CameraX's Recorder video setup attempt. */
public final class VideoSetup {
    public boolean cancelled;
    public int attempt;
    public Session session;
    public SetupCondition condition;
    public EncoderSource encoder;
}
