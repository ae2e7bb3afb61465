package unnamed;

import android.util.Size;

/** Stand-in for CameraX's ResolutionStrategy: a bound size and fallback rule. */
public final class ResolutionRule {
    public final Size boundSize;
    public final FallbackRule fallbackRule;

    public ResolutionRule(FallbackRule fallbackRule) {
        this(null, fallbackRule);
    }

    public ResolutionRule(Size boundSize) {
        this(boundSize, null);
    }

    private ResolutionRule(Size boundSize, FallbackRule fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
