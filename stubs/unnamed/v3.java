package unnamed;

/** Stand-in for a merged Kotlin lambda (Function0) with its capture W. */
public final class v3 implements TaskSupplier {
    public final int kind;
    public Object W;

    public v3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
