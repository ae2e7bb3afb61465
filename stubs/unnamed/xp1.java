package unnamed;

/** Stand-in for Compose's ReadonlySnapshot: its id, the ids it does not see, and its observers. */
public final class xp1 {
    public final long id;
    public final rp2 invalid;
    public final Step readObserver;
    public final Step writeObserver;

    public xp1(long id, rp2 invalid, Step readObserver, Step writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
