package unnamed;

/** Stand-in for Compose foundation's PrefetchHandle (no member is called). */
public interface PrefetchHandle {
}
