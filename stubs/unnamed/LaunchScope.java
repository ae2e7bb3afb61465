package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (PLACEHOLDER until the coroutine runtime lands). */
public class LaunchScope {
    public final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }
}
