package unnamed;

/** Stand-in for camera-pipe's holder of the coroutine dispatchers it runs on. */
public class DispatcherHolder {
}
