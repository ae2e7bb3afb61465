/*
 * Holds one registration in a NodeRegistry. Nodes that share an index form a singly linked chain
 * through next, with the chain head stored in the registry's byIndex map; other nodes sit on the
 * registry's detached list. submit turns a rectangle for the owning layout node into a RectInfo
 * carrying the registry's current stamp and passes it to queue. unlink removes the node from
 * whichever list holds it.
 */
package unnamed;

public final class RegistryNode {
    public int index;
    public Step queue;
    public LayoutNode owner;
    public NodeRegistry registry;
    public RegistryNode next;
    public long sortKey1;
    public long sortKey2;
    public long sortKey3;

    public final void submit(long topLeft, long bottomRight, long secondaryStart, long secondaryEnd, float[] transform) {
        RectInfo rectInfo;
        LayoutNode owner = this.owner;
        long stamp = this.registry.stamp;
        Coordinator coordinator = NodeUtils.requireCoordinator(owner, 2);
        LayoutItem layoutItem = NodeUtils.requireLayoutNode(owner);
        // A layout item that is not attached yields no RectInfo, so queue is not invoked at all.
        if (!layoutItem.isAttached()) {
            rectInfo = null;
        } else if (((Coordinator) layoutItem.chain.outer) != coordinator) {
            // Convert the integer position to a float offset and map it into the outer coordinator's space
            long position = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            // In this branch the bottomRight argument is ignored: the corner is recomputed as the
            // rounded mapped top-left plus the coordinator's size, with x in the high 32 bits and
            // y in the low. For example, a position mapped to 15.0, 25.0 with size 100 by 50 gives
            // top-left 15, 25 and bottom-right 115, 75.
            long size = coordinator.size;
            Coordinator outer = (Coordinator) layoutItem.chain.outer;
            long rounded = OffsetRounding.round(outer.localPositionOf(coordinator, position));
            rectInfo = new RectInfo(rounded,
                    (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, secondaryStart, secondaryEnd, stamp, transform, owner);
        } else {
            // When the outer coordinator is this node's coordinator, the coordinates are already
            // in its space and pass through unchanged.
            rectInfo = new RectInfo(topLeft, bottomRight, secondaryStart, secondaryEnd, stamp, transform, owner);
        }
        if (rectInfo == null) {
            return;
        }
        this.queue.invoke(rectInfo);
    }

    public final void unlink() {
        NodeRegistry registry = this.registry;
        IntKeyMap byIndex = registry.byIndex;
        int index = this.index;
        // The entry is removed first and put back where needed, so in every branch the map ends up
        // pointing at the correct head.
        RegistryNode head = (RegistryNode) byIndex.remove(index);
        search: {
            if (head != null) {
                if (head != this) {
                    // The chain belongs to another node: put it back and unlink this node from it
                    int slot = byIndex.findSlot(index);
                    Object[] values = byIndex.values;
                    Object previous = values[slot];
                    byIndex.keys[slot] = index;
                    values[slot] = head;
                    while (true) {
                        RegistryNode following = head.next;
                        if (following == null) {
                            break search;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This node was the head: its successor becomes the new head, and next is cleared
                // so the removed node keeps no link into the chain.
                RegistryNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = byIndex.findSlot(index);
                    Object[] values = byIndex.values;
                    Object previous = values[slot];
                    byIndex.keys[slot] = index;
                    values[slot] = following;
                    return;
                }
                // With no successor, the index now has no nodes, and a tracked layout item has its
                // rect marked changed through the owner's rect manager.
                LayoutItem layoutItem = NodeUtils.requireLayoutNode(this.owner.node);
                if (layoutItem.tracked) {
                    ((ComposeRoot) Owners.require(layoutItem)).getRectManager().rects.markChanged(layoutItem.id, false);
                }
                return;
            }
        }
        // Not reachable by index: search the list of detached nodes
        RegistryNode current = registry.detached;
        // If the node heads the detached list, the list advances past it. Otherwise the walk keeps
        // the previous node so it can splice this node out; a node found on no list is left as it
        // is.
        if (current == this) {
            registry.detached = current.next;
            this.next = null;
            return;
        }
        RegistryNode candidate = current != null ? current.next : null;
        while (true) {
            RegistryNode previousNode = current;
            current = candidate;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previousNode != null) {
                    previousNode.next = current.next;
                }
                this.next = null;
                return;
            }
            candidate = current.next;
        }
    }
}
