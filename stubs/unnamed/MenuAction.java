package unnamed;

/** Stand-in for the merged click lambdas of text context menu entries: the item and the session or classification they act on. */
public class MenuAction {
    public final int kind;
    public Object first;
    public Object second;

    public MenuAction(int kind) {
        this.kind = kind;
    }
}
