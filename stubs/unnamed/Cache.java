package unnamed;

/** Stand-in for the cache interface of an unidentified library that CacheHolder provides. */
public interface Cache {
}
