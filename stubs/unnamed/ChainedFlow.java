package unnamed;

/** Stand-in for kotlinx.coroutines' Flow: collect hands each value to the collector. */
public interface ChainedFlow {
    Object collect(FlowScope collector, Continuation continuation);
}
