package unnamed;

/** Stand-in for a merged CameraX supplier lambda (kind 27) that has nothing to supply here. */
public final class IndexedSupplier implements TaskSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
