package unnamed;

/** Stand-in for a context element's key object (CoroutineName's is kind 10). */
public final class ElementKey implements ContextKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
