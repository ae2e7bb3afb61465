package unnamed;

/** Stand-in for the merged suspend lambdas of the clipboard menu entries (1 cut, 2 copy, 3 paste): the controller they act on. */
public class MenuCallback {
    public final SelectionController controller;
    public final int kind;

    public MenuCallback(SelectionController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
