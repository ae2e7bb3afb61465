package unnamed;

/** Stand-in for Compose UI's platform family typeface adapter. */
public final class r {
}
