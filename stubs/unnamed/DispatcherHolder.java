package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' Dispatchers (defaultDispatcher is Dispatchers.Default) and camera-pipe's holder of its dispatchers. */
public class DispatcherHolder {
    public static DispatcherBase defaultDispatcher;
}
