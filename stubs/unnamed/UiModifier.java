package unnamed;

/** Stand-in for Compose's Modifier (every modifier-chain name): an immutable chain of elements, EMPTY the companion; a TaskSupplier element is the node's click action; an element class may extend it as its own one-element chain. */
public class UiModifier {
    public static final UiModifier EMPTY = new UiModifier(null, null);

    public final UiModifier outer;
    public final Object element;

    public UiModifier(UiModifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** A modifier that is its own one element (a library element class). */
    protected UiModifier() {
        this.outer = null;
        this.element = this;
    }

    public final UiModifier then(UiModifier other) {
        if (other == null || other.element == null) {
            return this;
        }
        return then(other.outer).with(other.element);
    }

    public final UiModifier with(Object element) {
        return element == null ? this : new UiModifier(this.element == null ? null : this, element);
    }

    /** The innermost element of this type, or null. */
    public final Object find(Class<?> type) {
        for (UiModifier m = this; m != null; m = m.outer) {
            if (type.isInstance(m.element)) {
                return m.element;
            }
        }
        return null;
    }
}
