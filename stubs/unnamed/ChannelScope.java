package unnamed;

/** Stand-in for kotlinx.coroutines' ProducerScope, held by SuspendFunctionContinuation. */
public interface ChannelScope {
}
