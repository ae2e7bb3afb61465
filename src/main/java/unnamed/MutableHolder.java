/*
 * Mutable slot pairing a stored value with its SlotState.
 */
package unnamed;

public final class MutableHolder implements ValueSlot {
    public SlotState state;
    public Object value;
}
