package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractSharedFlow: the flow that hands out collector slots. */
public interface SlotOwner {
}
