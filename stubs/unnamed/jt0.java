package unnamed;

/** Stand-in for Compose UI's font-list typeface adapter. */
public final class jt0 {
}
