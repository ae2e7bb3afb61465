package unnamed;

/** Stand-in for Compose UI's row, column and box measure policies: measuring is not done here; it only names the node kind it lays out (UiNode.ROW...). */
public final class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
