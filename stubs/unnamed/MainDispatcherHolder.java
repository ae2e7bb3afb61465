package unnamed;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader: instance.immediate is Dispatchers.Main.immediate, the main looper's dispatcher. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();
    public final TaskDispatcher immediate = MainThreadDispatcher.getInstance();
}
