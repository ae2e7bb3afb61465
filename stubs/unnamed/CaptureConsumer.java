package unnamed;

/** Stand-in for a CameraX capture consumer and its registration. */
public final class CaptureConsumer {
    public Registration registration;
}
