package unnamed;

/** Stand-in for the companion of camera-pipe's request factory. */
public final class RequestDefaults {
    public static final RequestDefaults INSTANCE = new RequestDefaults();
}
