/*
 * Draws the panel's top bar as one row node that holds the title text and the shared close button,
 * then closes that row. invoke ignores changed and always returns Unit.
 */
package unnamed;

/** The panel's top bar (kind 0): the title and a close button (ScreenContentLambda kind 20's label) that runs onClose. */
public final class PanelTitle implements ComposableSlot {
    /**
     * Built once and shared by every PanelTitle, so all close buttons use this same label block.
     */
    static final ModifierBlock CLOSE = new ModifierBlock(-1851230320, false, new ScreenContentLambda(20));
    public final int kind;
    public String title;
    public TaskSupplier onClose;

    public PanelTitle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startNode(UiNode.ROW, UiModifier.EMPTY);
        ItemRowContent.text(c, title);
        ButtonItemKt.ButtonItem(CLOSE, onClose, UiModifier.EMPTY, true, null, null, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
