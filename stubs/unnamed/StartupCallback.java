package unnamed;

/** Stand-in for the callback that StartupCoroutine passes to LaunchBlock. */
public interface StartupCallback {
}
