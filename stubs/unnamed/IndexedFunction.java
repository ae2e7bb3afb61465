package unnamed;

/** Stand-in for a merged Kotlin lambda with one capture (kind 10: a colour converter's way back, holding the colour space). */
public final class IndexedFunction {
    public final int kind;
    public final Object capture;

    public IndexedFunction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
