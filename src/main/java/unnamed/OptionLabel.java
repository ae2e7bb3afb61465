package unnamed;

import android.content.Context;

/** A navigation item's content: kind 0 its label text, kind 1 its icon (a plain node: nothing is drawn here). */
public final class OptionLabel implements ComposableSlot {
    public final int kind;
    public Object capture1;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        String label = ((Context) c.consume(AndroidLocals.CONTEXT)).getString(((Destination) capture1).label);
        UiNode node = c.startNode(kind == 0 ? UiNode.TEXT : UiNode.BOX, UiModifier.EMPTY);
        if (kind == 0) {
            node.text = label;
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
