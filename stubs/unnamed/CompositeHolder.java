package unnamed;

/** Stand-in for a merged library holder class by kind (kind 8: a context with its factory and handler); three captures. */
public final class CompositeHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CompositeHolder(int kind) {
        this.kind = kind;
    }
}
