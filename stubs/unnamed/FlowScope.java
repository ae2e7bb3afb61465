package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector: emit may suspend. */
public interface FlowScope {
    Object emit(Object value, Continuation continuation);
}
