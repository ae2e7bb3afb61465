package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers (defaultDispatcher is Dispatchers.Default) and camera-pipe's holder of its dispatchers. */
public class DispatcherHolder {
    public static TaskDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;
}
