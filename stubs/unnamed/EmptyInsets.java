package unnamed;

/** Stand-in for Compose foundation's zero WindowInsets. */
public final class EmptyInsets {
    public static final EmptyInsets INSTANCE = new EmptyInsets();
}
