package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle: dispose removes a registration. */
public interface DisposableHandle {
    void dispose();
}
