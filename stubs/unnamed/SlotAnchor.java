package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for Compose's slot-table Anchor: here the group record itself (remembered slots, child groups, emitted node). */
public final class SlotAnchor {
    final SlotAnchor parent;
    final long hash;
    final HashMap<Long, SlotAnchor> children = new HashMap<>();
    final HashMap<Integer, Integer> seenKeys = new HashMap<>();
    final ArrayList<Object> slots = new ArrayList<>();
    int slot;
    int pass;
    boolean read;
    boolean fresh;
    boolean keep;
    boolean removed;
    RestartScope scope;
    UiNode node;
    UiNode outerNode;
    LocalMap outerLocals;

    SlotAnchor(SlotAnchor parent, long hash) {
        this.parent = parent;
        this.hash = hash;
    }

    public boolean isValid() {
        return !removed;
    }
}
