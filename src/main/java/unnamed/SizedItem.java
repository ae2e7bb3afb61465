/*
 * Insets provider whose four edge getters read the EdgeInsets held in valueState, ignoring density
 * and layout direction. update copies the insets and visibility for id from an InsetsSnapshot, and
 * identity rests on id alone.
 */
package unnamed;

public final class SizedItem implements InsetsProvider {
    public int id;
    public String label;
    public MutableValue valueState;
    public MutableValue visibleState;

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return currentValue().left;
    }

    @Override
    public final int getTop(Density density) {
        return currentValue().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return currentValue().right;
    }

    @Override
    public final int getBottom(Density density) {
        return currentValue().bottom;
    }

    public final EdgeInsets currentValue() {
        return (EdgeInsets) this.valueState.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(InsetsSnapshot state, int index) {
        // Index 0 updates unconditionally; otherwise index must share a bit with id. For id 2,
        // index 3 updates (2 & 3 = 2) and index 4 returns early.
        if (index != 0) {
            int i = this.id;
            if ((i & index) == 0) {
                return;
            }
        }
        this.valueState.setValue(state.impl.getInsets(this.id));
        setVisible(state.impl.isVisible(this.id));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only id is compared, so items with different labels or state holders are equal when
        // their ids match.
        return this == obj || ((obj instanceof SizedItem) && this.id == ((SizedItem) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        // Each edge is read through currentValue separately, giving text of the form label(left,
        // top, right, bottom).
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(currentValue().left);
        sb.append(", ");
        sb.append(currentValue().top);
        sb.append(", ");
        sb.append(currentValue().right);
        sb.append(", ");
        return TextJoin.closeWith(sb, currentValue().bottom, ')');
    }
}
