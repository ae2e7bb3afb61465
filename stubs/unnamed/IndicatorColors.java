package unnamed;

/** Stand-in for Material 3's navigation item colours as the indicator reads them. */
public final class IndicatorColors {
    public long color;
}
