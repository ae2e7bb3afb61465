package unnamed;

import java.util.List;

/** Stand-in for merged library classes: kind 21 an undo stack node (next, item); otherwise an EditProcessor whose value (item) no command changes here. */
public class UndoNode {
    public final int kind;
    public Object next;
    public Object item;

    public UndoNode(int kind, Object next, Object item) {
        this.kind = kind;
        this.next = next;
        this.item = item;
    }

    public TextRange applyCommands(List commands) {
        return (TextRange) item;
    }
}
