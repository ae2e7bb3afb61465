package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for androidx.activity's ContextAwareHelper: the available context and the listeners told when it becomes available. */
public final class ContextReadyHelper {
    public CopyOnWriteArraySet listeners;
    public BaseComponentActivity context;

    public void dispatch(BaseComponentActivity ready) {
        context = ready;
        for (Object listener : listeners) {
            ((ContextReadyListener) listener).onContextReady(ready);
        }
    }
}
