/*
 * A restart slot for the panel: it calls SortedListKt.showFilteredSorted again with every captured
 * argument.
 */
package unnamed;

import java.util.List;

/** The panel's restart lambda: runs SortedListKt.showFilteredSorted again with the same arguments. */
public final class PanelRestart implements ComposableSlot {
    public String name;
    public List list;
    public String selectedKey;
    public boolean enabled;
    public boolean showDetails;
    public TaskSupplier onClose;
    public Step onOpen;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value must be an Integer; 1 is ORed into it before
        // updateChangedFlags, so the caller's other bits are kept.
        SortedListKt.showFilteredSorted(name, list, selectedKey, enabled, showDetails, onClose, onOpen, (ComposeScope) composer, BitMasks.updateChangedFlags(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
