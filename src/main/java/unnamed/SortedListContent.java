/*
 * Stores the arguments of one CardList.b call so that invoke can repeat the call later with a new
 * composer.
 */
package unnamed;

import java.util.List;

public final class SortedListContent implements ComposableSlot {
    public QuickLink owner;
    public int startIndex;
    public int endIndex;
    public List items;
    public String key;
    public boolean enabled;
    public boolean visible;
    public Step onSelect;
    public Step onDismiss;
    public TaskSupplier modifier;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        final QuickLink owner = this.owner;
        final int startIndex = this.startIndex;
        final int endIndex = this.endIndex;
        final List items = this.items;
        final String key = this.key;
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        final Step onSelect = this.onSelect;
        final Step onDismiss = this.onDismiss;
        final TaskSupplier modifier = this.modifier;
        final int changedFlags = this.changedFlags;
        final ComposeScope composer = (ComposeScope)composerParam;
        ((Integer)changedParam).getClass();
        // changedFlags is ORed with 1 and passed through BitMasks.updateChangedFlags first.
        // changedParam is only checked to be a non-null Integer.
        CardList.b(owner, startIndex, endIndex, items, key, enabled, visible, onSelect, onDismiss, modifier, composer, BitMasks.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
