package unnamed;

/** Stand-in for ML Kit's merged component classes (picked by kind). */
public final class IndexedComponent implements Component {
    public final int kind;

    public IndexedComponent(int kind) {
        this.kind = kind;
    }
}
