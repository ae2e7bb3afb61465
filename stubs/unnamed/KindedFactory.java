package unnamed;

/** Stand-in for a merged library factory lambda by kind (kind 19 in AppComponent's holder); no member is called. */
public final class KindedFactory {
    public final int kind;

    public KindedFactory(int kind) {
        this.kind = kind;
    }
}
