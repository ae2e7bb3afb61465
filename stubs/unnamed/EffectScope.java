package unnamed;

/** Stand-in for Compose's DisposableEffectScope: what a DisposableEffect body receives. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
