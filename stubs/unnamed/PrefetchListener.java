package unnamed;

/** Stand-in for a merged Compose lambda class by kind (kind 5: a prefetch request's callback); no member is called. */
public final class PrefetchListener {
    public final int kind;

    public PrefetchListener(int kind) {
        this.kind = kind;
    }
}
