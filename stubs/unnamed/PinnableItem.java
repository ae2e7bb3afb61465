package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPinnableItem: counts the pins held on one lazy-list item. */
public final class PinnableItem {
    public Object key;
    public PinnableItemList owner;
    public int index;
    public MutableValue parentState;
    public int pinCount;
    public PinnableItem parentHandle;

    public PinnableItem pin() {
        if (pinCount++ == 0 && owner != null) {
            owner.add(this);
        }
        return this;
    }

    public void release() {
        // An extra release is ignored here, while Compose's LazyLayoutPinnableItem fails a check
        // instead.
        if (pinCount > 0 && --pinCount == 0 && owner != null) {
            owner.remove(this);
        }
    }
}
