package unnamed;

/** Stand-in for the merged icon lambdas of text context menu entries: the source whose icon they show. */
public class TextActionBlock {
    public final int kind;
    public Object source;

    public TextActionBlock(int kind) {
        this.kind = kind;
    }
}
