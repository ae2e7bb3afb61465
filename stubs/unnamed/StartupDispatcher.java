package unnamed;

/** Stand-in for the dispatcher object that StartupCoroutine passes to LaunchBlock. */
public interface StartupDispatcher {
}
