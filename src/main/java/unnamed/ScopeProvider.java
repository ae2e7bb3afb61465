package unnamed;

public final class ScopeProvider extends InsetsBuilder {
    public ScopeProvider() {
    }

    public ScopeProvider(InsetsSnapshot state) {
        super(state);
    }
}
