package unnamed;

/** Stand-in for a merged androidx lambda (kind 17) that the saved-state registry keeps. */
public final class EntryFactory {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }
}
