/*
 * Immutable snapshot of the saved sidebar. copy builds a changed version field by field, and
 * equals, hashCode and toString all cover the same three fields, so states with equal lists, equal
 * links and the same index compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The saved lists: the lists in their order, the quick links, and the colour index the next new list takes. */
public final class SidebarState {
    public final List lists;
    public final List quickLinks;
    public final int nextColorIndex;

    public SidebarState(List lists, List quickLinks, int nextColorIndex) {
        this.lists = lists;
        this.quickLinks = quickLinks;
        this.nextColorIndex = nextColorIndex;
    }

    /** Data-class copy: each set bit of mask (1 lists, 2 quickLinks, 4 nextColorIndex) keeps the old value. */
    public static SidebarState copy(SidebarState state, List lists, List quickLinks, int nextColorIndex, int mask) {
        // For mask 5, lists and nextColorIndex come from state and quickLinks from the argument.
        // Mask 0 takes all three arguments, and mask 7 rebuilds state unchanged.
        return new SidebarState((mask & 1) != 0 ? state.lists : lists, (mask & 2) != 0 ? state.quickLinks : quickLinks,
                (mask & 4) != 0 ? state.nextColorIndex : nextColorIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SidebarState s && lists.equals(s.lists) && quickLinks.equals(s.quickLinks)
                && nextColorIndex == s.nextColorIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lists, quickLinks, nextColorIndex);
    }

    @Override
    public String toString() {
        return "SidebarState(lists=" + lists + ", quickLinks=" + quickLinks + ", nextColorIndex=" + nextColorIndex + ")";
    }
}
