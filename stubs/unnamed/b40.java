package unnamed;

/** Stand-in for a disposable handle (kotlinx.coroutines' DisposableHandle) held by bk1. */
public interface b40 {
    void dispose();
}
