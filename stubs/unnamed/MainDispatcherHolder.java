package unnamed;

/** Placeholder for kotlinx.coroutines' MainDispatcherLoader (the coroutine runtime owns it): instance.immediate is Main.immediate. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();
    public DispatcherBase immediate;
}
