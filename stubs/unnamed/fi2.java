package unnamed;

/** Stand-in for a merged Kotlin lambda (the typeface cache's async-completion callback) with captures W, X. */
public final class fi2 {
    public final int kind;
    public Object W;
    public Object X;

    public fi2(int kind) {
        this.kind = kind;
    }
}
