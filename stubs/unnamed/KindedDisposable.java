package unnamed;

/** Stand-in for a merged Compose disposable by kind (kind 18: removes an apply observer); owner is its capture. */
public final class KindedDisposable {
    public final int kind;
    public Object owner;

    public KindedDisposable(int kind) {
        this.kind = kind;
    }
}
