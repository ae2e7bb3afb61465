package unnamed;

/** Stand-in for a merged library lambda class by kind (kind 22: AppComponent's default action); no member is called. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
