package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.coroutines' NodeList and Finishing state: a job's handler nodes and its cancelling/completing progress. */
public final class NodeList extends LinkedNode implements IncompleteState {
    public boolean active;
    public boolean completing;
    public boolean finishing;
    public Throwable rootCause;
    public Throwable failure;
    public Object proposed;

    public NodeList(boolean active) {
        this.active = active;
        next = prev = this;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return this;
    }

    /**
     * Plain field writes, where kotlinx.coroutines' NodeList updates its links atomically.
     */
    void add(LinkedNode node) {
        node.prev = prev;
        node.next = this;
        prev.next = node;
        prev = node;
    }

    boolean remove(LinkedNode node) {
        if (node.next == null) {
            return false;
        }
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = node.prev = null;
        return true;
    }

    boolean hasChildren() {
        for (LinkedNode node = next; node != this; node = node.next) {
            if (node instanceof ChildHandleNode) {
                return true;
            }
        }
        return false;
    }

    ArrayList<JobChildNode> nodes(boolean cancelling, boolean all) {
        ArrayList<JobChildNode> out = new ArrayList<>();
        for (LinkedNode node = next; node != this; node = node.next) {
            if (all || ((JobChildNode) node).handlesCancelling() == cancelling) {
                out.add((JobChildNode) node);
            }
        }
        return out;
    }
}
