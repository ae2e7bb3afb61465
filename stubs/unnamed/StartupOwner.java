package unnamed;

/** Stand-in for the owner that StartupCoroutine passes to its launched blocks. */
public interface StartupOwner {
}
