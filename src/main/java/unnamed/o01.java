package unnamed;

import java.util.List;

/** The panel's restart lambda: runs SortedListKt.showFilteredSorted again with the same arguments. */
public final class o01 implements ComposableSlot {
    public String V;
    public List W;
    public String X;
    public boolean Y;
    public boolean Z;
    public TaskSupplier a0;
    public Step b0;

    @Override
    public Object invoke(Object composer, Object changed) {
        SortedListKt.showFilteredSorted(V, W, X, Y, Z, a0, b0, (ComposeScope) composer, BitMasks.updateChangedFlags(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
