package unnamed;

/** Stand-in for a merged Kotlin lambda (the typeface cache's async-completion callback) with captures W (cache), X (request). */
public final class fi2 implements Step {
    public final int kind;
    public Object W;
    public Object X;

    public fi2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ms2 cache = (ms2) W;
        synchronized (cache.W) {
            if (((u43) result).a()) {
                ((ck1) cache.X).b(X, result);
            } else {
                ((ck1) cache.X).c(X);
            }
        }
        return Unit.INSTANCE;
    }
}
