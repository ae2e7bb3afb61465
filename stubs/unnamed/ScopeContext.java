package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext of a sharing. */
public class ScopeContext {
}
