package unnamed;

/** Stand-in for the backing store of an unidentified library's cache. */
public final class Store {
}
