package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a DisposableEffect body returns, disposed when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
