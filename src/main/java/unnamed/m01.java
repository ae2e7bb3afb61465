package unnamed;

/** The panel's top bar (kind 0): the title W and a close button (ScreenContentLambda kind 20's label) that runs X. */
public final class m01 implements ComposableSlot {
    static final ModifierBlock CLOSE = new ModifierBlock(-1851230320, false, new ScreenContentLambda(20));
    public final int kind;
    public String W;
    public TaskSupplier X;

    public m01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startNode(UiNode.ROW, UiModifier.EMPTY);
        ItemRowContent.text(c, W);
        ButtonItemKt.ButtonItem(CLOSE, X, UiModifier.EMPTY, true, null, null, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
