package unnamed;

/** Stand-in for Material 3's menu colours as the divider column reads them. */
public final class RowColors {
    public long dividerColor;
}
