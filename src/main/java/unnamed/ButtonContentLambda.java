/*
 * Draws a box node with the given modifier and invokes content inside it; both fields must be set
 * before invoke.
 */
package unnamed;

/** ActionButton's surface content (kind 0): a box with the click modifier around the button's content. */
public final class ButtonContentLambda implements ComposableSlot {
    public final int kind;
    public UiModifier modifier;
    public ModifierBlock content;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startNode(UiNode.BOX, modifier);
        content.invoke(c, 0);
        // end(true) closes the box opened above, after the content has been drawn inside it.
        c.end(true);
        return Unit.INSTANCE;
    }
}
