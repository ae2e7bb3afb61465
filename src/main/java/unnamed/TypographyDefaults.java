package unnamed;

public abstract class TypographyDefaults {
    /**
     * The default label style used.
     */
    public static final TypographyKey LabelStyle = TypographyKey.LabelLarge;
}
