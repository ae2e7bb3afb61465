package unnamed;

/** Stand-in for camera-pipe's Threads: its scopes, dispatchers and lazy handler/executor. */
public class CameraThreads {
    public ScopeHandle scope;
    public ScopeHandle dispatchScope;
    public ScheduledDispatcher ioDispatcher;
    public ScheduledDispatcher backgroundDispatcher;
    public ScheduledDispatcher cameraDispatcher;
    public LazyHolder lazyHandler;
    public LazyHolder lazyExecutor;
}
