package unnamed;

/** Stand-in for Compose UI's Path. */
public final class OutlinePath {
}
