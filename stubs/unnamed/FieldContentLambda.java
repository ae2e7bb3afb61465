package unnamed;

/** Stand-in for Compose foundation's CoreTextField inner content (kind 2): the field node; its text is the value's and each edit goes to the state's onValueChange. */
public final class FieldContentLambda implements ComposableSlot {
    public final int kind;
    public OutlineShape shape;
    public ViewState state;
    public boolean enabled;
    public ClickHandler onClick;
    public EditorValue value;
    public LongClickHandler onLongClick;
    public InnerSpacing padding;
    public int pageCount;

    public FieldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        UiNode node = c.startNode(UiNode.FIELD, UiModifier.EMPTY);
        node.text = value.text;
        node.enabled = enabled;
        node.onValueChange = state.onValueChange;
        c.end(true);
        return Unit.INSTANCE;
    }
}
