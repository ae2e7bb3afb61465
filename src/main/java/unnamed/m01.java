package unnamed;

import android.content.Context;

import com.yojihirabayashi.pharmafi.R;

/** The panel's top bar (kind 0): the title W and a close button that runs X. */
public final class m01 implements ComposableSlot {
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
        c.startNode(UiNode.TEXT, UiModifier.EMPTY.with(X)).text = ((Context) c.consume(AndroidLocals.CONTEXT)).getString(R.string.search_dismiss);
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}
