/*
 * Card body that draws two lines, the first in the subtitle style and the second in the caption
 * style.
 */
package unnamed;

/** Bodies of ComposeStatusKt's two-text cards, the title above the other text: kind 1 Banner (first the message, second the title), kind 0 Heading (first the title, second the subtitle). */
public final class TwoStringLambda implements ComposableSlot {
    public final int kind;
    public String first;
    public String second;

    public TwoStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        TypeScale type = (TypeScale) c.consume(TypographyLocals.TYPOGRAPHY);
        // Kind 1 swaps the fields so the title still comes first; any kind other than 1 is drawn
        // the same way as kind 0.
        StatusCards.line(kind == 1 ? second : first, type.subtitleStyle, null, c);
        StatusCards.line(kind == 1 ? first : second, type.captionStyle, null, c);
        return Unit.INSTANCE;
    }
}
