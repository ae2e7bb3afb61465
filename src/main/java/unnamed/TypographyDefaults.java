package unnamed;

public abstract class TypographyDefaults {
    /**
     * The default label style used.
     */
    public static final TypeScaleToken LabelStyle = TypeScaleToken.LabelLarge;
}
