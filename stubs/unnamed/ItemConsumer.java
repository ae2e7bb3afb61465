package unnamed;

/** Stand-in for a consumer of wrapped items. */
public interface ItemConsumer {
    void accept(ItemWrapper item);
}
