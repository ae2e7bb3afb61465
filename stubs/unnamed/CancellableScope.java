package unnamed;

/** Placeholder for kotlinx.coroutines' CoroutineScope (the coroutine runtime owns it). */
public interface CancellableScope {
}
