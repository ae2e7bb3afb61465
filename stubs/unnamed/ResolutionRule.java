package unnamed;

/** Stand-in for CameraX's ResolutionStrategy. */
public final class ResolutionRule {
    public final FallbackRule fallbackRule;

    public ResolutionRule(FallbackRule fallbackRule) {
        this.fallbackRule = fallbackRule;
    }
}
