package unnamed;

/** Stand-in for Compose UI's platform resolve interceptor styles. */
public final class va2 {
}
