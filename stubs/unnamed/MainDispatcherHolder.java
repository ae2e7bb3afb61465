package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.Main (PLACEHOLDER until the coroutine runtime lands). */
public final class MainDispatcherHolder implements CoroutineContext {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();
    public final CoroutineContext immediate = this;
}
