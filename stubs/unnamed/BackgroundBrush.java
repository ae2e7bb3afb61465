package unnamed;

/** Stand-in for Material 3's LocalContentColor. */
public final class BackgroundBrush extends CompositionLocal {
    public static final BackgroundBrush INSTANCE = new BackgroundBrush();

    private BackgroundBrush() {
        super(null);
    }
}
