package unnamed;

/** Stand-in for the source of an unidentified library's cache: holds its store. */
public final class CacheSource {
    public Store store;
}
