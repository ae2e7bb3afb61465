package unnamed;

/** Stand-in for an unidentified library's cache adapter (kind 3): the store and the holder it serves. */
public final class CacheAdapter implements Cache {
    public final int kind;
    public Store store;
    public CacheHolder owner;

    public CacheAdapter(int kind) {
        this.kind = kind;
    }
}
