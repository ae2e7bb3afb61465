package unnamed;

/** Stand-in for the wrapper that carries one item to a consumer. */
public final class ItemWrapper {
    public SourceItem item;
}
