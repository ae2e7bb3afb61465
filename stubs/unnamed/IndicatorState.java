package unnamed;

/** Stand-in for Material 3's navigation indicator animation state (no member is called). */
public final class IndicatorState {
}
