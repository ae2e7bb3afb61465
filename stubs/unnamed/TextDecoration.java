package unnamed;

/** Stand-in for Compose UI's TextDecoration. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
