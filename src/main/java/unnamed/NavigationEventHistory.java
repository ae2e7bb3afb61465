/*
 * Immutable snapshot of a navigation history list and the position within it. The constructor
 * enforces that currentIndex is -1 for an empty list or points inside a non-empty one. Equality
 * and hashing use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;

        if (mergedHistory.isEmpty() && currentIndex == -1)
            return;

        // For example, a list of 3 accepts indices 0 to 2; index 3, or -1 with a non-empty list,
        // falls through to the exception.
        if (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
            return;
        }

        // The message reports the received index and the valid range of 0 to size minus 1, so an
        // empty list shows an end of -1.
        throw new IllegalArgumentException(StringBuilders.of(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '").append(new IndexRange(0, mergedHistory.size() - 1, 1)).append("'.").toString().toString());
    }

    public NavigationEventHistory() {
        // The no-argument form is the empty history at index -1, which passes validation.
        this(-1, java.util.Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }

        NavigationEventHistory that = (NavigationEventHistory) other;

        if (this.currentIndex != that.currentIndex) {
            return false;
        }

        if (!CharComparator.areEqual(this.mergedHistory, that.mergedHistory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return mergedHistory.hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }
}
