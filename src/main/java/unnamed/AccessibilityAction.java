/*
 * Immutable pair of a label and an action function, compared, hashed and printed by both fields.
 */
package unnamed;

public final class AccessibilityAction {

    public final ActionFunction action;
    public final String label;

    public AccessibilityAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;

        AccessibilityAction that = (AccessibilityAction) other;

        // Labels are compared first through Intrinsics.areEqual, and the action is checked only
        // when the labels match.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (this.label != null ? this.label.hashCode() : 0) * 31;
        return result + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
