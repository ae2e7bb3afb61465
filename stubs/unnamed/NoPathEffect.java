package unnamed;

/** Stand-in for Compose UI's Fill draw style. */
public final class NoPathEffect extends PathEffectRef {
    public static final NoPathEffect INSTANCE = new NoPathEffect();
}
