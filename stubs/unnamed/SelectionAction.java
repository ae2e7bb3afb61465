package unnamed;

/** Stand-in for the merged selection menu lambdas (0 select all, 1 after select all, 2 autofill): the controller they act on. */
public class SelectionAction {
    public final int kind;
    public SelectionController controller;

    public SelectionAction(int kind) {
        this.kind = kind;
    }
}
