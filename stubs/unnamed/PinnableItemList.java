package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose foundation's LazyLayoutPinnedItemList: the pinned items of a lazy list. */
public final class PinnableItemList extends ArrayList<PinnableItem> {
}
