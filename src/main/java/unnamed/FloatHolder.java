package unnamed;

public final class FloatHolder extends NodeElement {
    public float value;

    @Override
	public final ElementNode create() {
        float temp = value;
        FloatNode node = new FloatNode();
        node.amount = temp;
        return node;
    }

    @Override
	public final void update(ElementNode node) {
        FloatNode coord = (FloatNode) node;
        coord.amount = value;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatNode coord = other instanceof FloatNode ? (FloatNode) other : null;
        if (coord == null) {
            return false;
        }
        return value == coord.amount;
    }

    @Override
	public final int hashCode() {
        float current = value;
        return Float.hashCode(current) * 31;
    }
}
