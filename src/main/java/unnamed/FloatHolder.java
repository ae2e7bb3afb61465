/*
 * Element holding one float: create builds a FloatNode with that amount and update copies it into
 * an existing FloatNode, while equality and hashing go by the float.
 */
package unnamed;

public final class FloatHolder extends NodeElement {
    public float value;

    @Override
	public final LayoutNode create() {
        float temp = value;
        FloatNode node = new FloatNode();
        node.amount = temp;
        return node;
    }

    @Override
	public final void update(LayoutNode node) {
        FloatNode coord = (FloatNode) node;
        coord.amount = value;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatHolder coord = other instanceof FloatHolder ? (FloatHolder) other : null;
        if (coord == null) {
            return false;
        }
        // Compares with ==, so two holders carrying NaN are never equal.
        return value == coord.value;
    }

    @Override
	public final int hashCode() {
        float current = value;
        return Float.hashCode(current) * 31;
    }
}
