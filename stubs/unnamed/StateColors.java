package unnamed;

/** Stand-in for Material 3's cached item colours (selected, unselected, disabled). */
public final class StateColors {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long onSecondary;
    public long disabled;
}
