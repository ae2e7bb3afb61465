package unnamed;

/** Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope over an intrinsic scope's density, in the given direction. */
public final class ScopeAdapter implements LayoutScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public ScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
