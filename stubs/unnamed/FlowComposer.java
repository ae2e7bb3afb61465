package unnamed;

/** Stand-in for Material 3's predictive-back modifier hook: attaches the caller's modifier after the chain. */
public final class FlowComposer {
    public static UiModifier attach(UiModifier chain, UiModifier modifier) {
        return chain.then(modifier);
    }
}
