package unnamed;

/** Stand-in for Compose foundation's background modifier: the colour joins the chain as a ColorValue element (nothing is drawn here). */
public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        // The shape is ignored; Compose draws the background in it.
        return modifier.with(ColorValue.of(color));
    }
}
