package unnamed;

/** Stand-in for emoji2's FontProviderHelper. */
public class EntryFactory {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }
}
