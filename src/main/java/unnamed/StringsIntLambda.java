/*
 * The fields are read when invoke runs, so the caller sets first, second and number before
 * composition calls it. kind chooses between two restarts and one card body.
 */
package unnamed;

/** ComposeStatusKt's lambdas with two texts and a number: kind 1 the ActionRow body (first the label, second the title, number the icon); kinds 2 and 0 compose Banner (number the severity) and Heading (number the flags) again. */
public final class StringsIntLambda implements ComposableSlot {
    public final int kind;
    public String first;
    public String second;
    public int number;

    public StringsIntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        switch (kind) {
            case 2:
                ComposeStatusKt.Banner(number, first, second, c, BitMasks.updateChangedFlags(1));
                break;
            case 0:
                // For Heading the number is the caller's changed mask, with bit 1 added to force
                // recomposition.
                ComposeStatusKt.Heading(first, second, c, BitMasks.updateChangedFlags(number | 1));
                break;
            default: {
                // The icon is an empty box (nothing is drawn here), then the title and the label.
                c.startNode(UiNode.ROW, UiModifier.EMPTY);
                c.startNode(UiNode.BOX, UiModifier.EMPTY);
                c.end(true);
                StatusCards.line(second, null, null, c);
                if (first != null) {
                    StatusCards.line(first, ((TypeScale) c.consume(TypographyLocals.TYPOGRAPHY)).captionStyle, null, c);
                }
                c.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
