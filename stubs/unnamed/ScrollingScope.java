package unnamed;

/** Stand-in for Compose foundation's ScrollScope (no member is called). */
public interface ScrollingScope {
}
