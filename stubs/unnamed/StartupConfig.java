package unnamed;

/** Stand-in for the configuration that StartupCoroutine passes to ScopedBlock. */
public interface StartupConfig {
}
