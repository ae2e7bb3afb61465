package unnamed;

/** Stand-in for Kotlin's CallableReference.NO_RECEIVER. */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
