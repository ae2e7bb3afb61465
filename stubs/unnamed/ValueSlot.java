package unnamed;

/** Stand-in for the library interface MutableHolder implements: a slot holding a value. */
public interface ValueSlot {
}
