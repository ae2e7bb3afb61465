package unnamed;

/** Stand-in for a merged CameraX factory (kind 17) holding a lazy value. */
public final class IndexedFactory {
    public final int kind;
    public final boolean flag;
    public LazyValue lazyValue;

    public IndexedFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
