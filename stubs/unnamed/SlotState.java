package unnamed;

/** Stand-in for the state type a MutableHolder slot keeps beside its value. */
public final class SlotState {
}
