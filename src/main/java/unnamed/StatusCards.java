/*
 * Two composable helpers for the status cards: card wraps its content in a column node, and line
 * draws one text in the theme colour. card opens the node, lets the content add its children, then
 * closes it, so those children end up inside the card.
 */
package unnamed;

/** The app's card (ComposeStatusKt's rows) and its text line. */
public final class StatusCards {
    /**
     * A column node around the content, on the card's container colour; clickable when given onClick and enabled.
     * tone and shape pick the colour role and corners, elevation and border the outline: the node tree shows none of
     * them. Set bits of defaults (4 modifier, 8 elevation, 16 onClick, 32 colors, 64 border, 128 enabled) take the default.
     */
    public static void card(int tone, int shape, UiModifier modifier, int elevation, TaskSupplier onClick, SurfaceColors colors, Object border, boolean enabled, ModifierBlock content, ComposeScope composer, int changed, int defaults) {
        // A null modifier is handled the same way as a set defaults bit, so callers may pass null
        // instead of setting bit 4.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = UiModifier.EMPTY;
        }
        if ((defaults & 32) != 0 || colors == null) {
            colors = ComposeStatusKt.DefaultSurface(composer);
        }
        if ((defaults & 128) != 0) {
            enabled = true;
        }
        UiModifier chain = Backgrounds.background(modifier, enabled ? colors.containerColor : colors.disabledContainerColor, ShapeDefaults.DEFAULT);
        // onClick joins the modifier chain only when the card is enabled, so a disabled card gets
        // no click handler.
        UiNode node = composer.startNode(UiNode.COLUMN, enabled ? chain.with(onClick) : chain);
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** One line of text in the theme's text colour and the given style (null: the content style). */
    public static void line(String text, ModifierSource style, UiModifier modifier, ComposeScope composer) {
        long color = ((ThemeColors) composer.consume(ColorLocals.COLORS)).textColor;
        LocalValues.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0, 0);
    }
}
