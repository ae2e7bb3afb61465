package unnamed;

/** Stand-in for the merged label lambdas of text context menu entries (3: text action, 23: classification, 24: remote action): the source they label. */
public class MenuLabel {
    public final int kind;
    public Object source;

    public MenuLabel(int kind) {
        this.kind = kind;
    }
}
