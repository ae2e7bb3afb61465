package unnamed;

/** Placeholder for kotlinx.coroutines' CoroutineDispatcher (the coroutine runtime owns it). */
public abstract class DispatcherBase implements CoroutineContext {
}
