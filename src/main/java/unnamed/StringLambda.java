/*
 * One composable lambda class serves several call sites, chosen by kind. text must be set before
 * invoke runs.
 */
package unnamed;

/** ComposeStatusKt's one-text lambdas: kinds 9, 12 and 15 are the Separator, Chip and ToggleRow card bodies; 8, 10 and 11 compose Subtitle, Separator and Caption again (restart). */
public final class StringLambda implements ComposableSlot {
    public final int kind;
    public String text;

    public StringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // Passing 1 through updateChangedFlags makes the restarted composable run instead of
        // skipping.
        int force = BitMasks.updateChangedFlags(1);
        switch (kind) {
            case 8:
                ComposeStatusKt.Subtitle(force, c, text);
                break;
            case 10:
                ComposeStatusKt.Separator(force, c, text);
                break;
            case 11:
                ComposeStatusKt.Caption(force, c, text);
                break;
            default:
                // Kinds 9, 12 and 15, and any other unlisted kind, draw the text as a single line
                // in the content style.
                StatusCards.line(text, null, null, c);
        }
        return Unit.INSTANCE;
    }
}
