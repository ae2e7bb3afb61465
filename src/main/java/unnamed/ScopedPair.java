package unnamed;

public final class ScopedPair {
    public final ParamSet params;
    public final ScopeHandle scope;

    public ScopedPair(ParamSet params, ScopeHandle scope) {
        this.params = params;
        this.scope = scope;
    }
}
