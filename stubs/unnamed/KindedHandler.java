package unnamed;

/** Stand-in for a merged library handler lambda by kind (kind 17 in AppComponent's holder); no member is called. */
public final class KindedHandler {
    public final int kind;

    public KindedHandler(int kind) {
        this.kind = kind;
    }
}
