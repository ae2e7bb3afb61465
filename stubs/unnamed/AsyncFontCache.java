package unnamed;

/** Stand-in for Compose UI's AsyncTypefaceCache: its locked cache and the scope async loads run in. */
public final class AsyncFontCache {
    public final LockedCache cache = new LockedCache();
    public LaunchScope scope;
}
