/*
 * Holds one restart scope's owner, tracked dependencies, listener and flag bits, and passes
 * invalidation to the owner until release detaches it.
 */
package unnamed;

public final class RestartScope {
    public RestartScope(ScopeOwner composition) {
        this.owner = composition;
    }

    public final boolean isActive() {
        // Active requires an owner and a pendingCheck that is non-null and valid.
        if (owner != null) {
            SlotAnchor c = this.pendingCheck;
            if (c != null ? c.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidateOutcome handleEvent(Object event) {
        ScopeOwner composer = this.owner;
        if (composer != null) {
            InvalidateOutcome result = composer.invalidate(this, event);
            if (result != null) {
                return result;
            }
        }
        // Falls back to IGNORED when there is no owner or when the owner returns null.
        return InvalidateOutcome.IGNORED;
    }

    public final void release() {
        ScopeOwner composer = this.owner;
        if (composer != null) {
            // The owner is notified before the fields are cleared; afterwards isActive is false
            // and handleEvent returns IGNORED.
            composer.onScopeReleased();
        }
        this.owner = null;
        trackedSet = null;
        trackedList = null;
        listener = null;
    }

    // Sets or clears flag bit 0x20.
    public final void setFlagged(boolean flag) {
        int releaseResId = flags;
        // -33 is ~32, so flags 0x25 becomes 0x05 when cleared, and 0x05 becomes 0x25 when set.
        int uiEntry = !flag ? releaseResId & -33 : releaseResId | 32;
        flags = uiEntry;
    }

    public TrackedInstances trackedSet;
    public int flags;
    public int changedCount;
    public SlotAnchor pendingCheck;
    public ScopeOwner owner;
    public TrackedDependencies trackedList;
    public ComposableSlot listener;
}
