package unnamed;

/** Stand-in for a merged Compose lambda class by kind (kind 8: a scope map's apply observer); owner is its capture. */
public final class KindedObserver {
    public final int kind;
    public Object owner;

    public KindedObserver(int kind) {
        this.kind = kind;
    }
}
