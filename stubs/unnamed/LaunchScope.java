package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope: what coroutines are launched in. */
public interface LaunchScope {
    CoroutineContext getCallerContext();
}
