package unnamed;

/** Stand-in for ML Kit's merged component factories (picked by kind); no component runtime runs them here. */
public final class IndexedFactory implements ComponentFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContext container) {
        return null;
    }
    public boolean flag;
    public LazyValue lazyValue;

    public IndexedFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
